/*
 * Serves two unrelated four-argument callbacks, chosen by variant. Variant 0 is per-index item
 * content: from a scope, an index, a composer and change flags, it takes the music pack at that
 * index from the list in first. It then hands the pack, with install and remove actions bound to
 * the view model in second, to MusicPackItem. Any other variant reads the four arguments as left,
 * top, right and bottom. It writes them into a rectangle held by first and calls the platform
 * AutofillManager's requestAutofill with that rectangle.
 */
package app.playback.ui;

import android.view.autofill.AutofillManager;

import app.demo.seed.MusicPack;

import kotlin.Unit;
import packs.MusicPacksKt;

import java.util.List;
import androidx.compose.runtime.Composer;

public final class PackListLambda extends Y3.k_2 implements X3.g_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public PackListLambda(int variant, Object first, Object second) {
        super(4);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // Change bits are filled in only when the caller left them unset: the scope gets 4
                // if changed and 2 if not, and the index does the same with 32 and 16.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when the flags masked with 147 equal 146. For
                // example, 146 passes false and the else branch skips the group, while a changed
                // index gives 162, which masks to 130 and passes true.
                if (composer.K(changed & 1, (changed & 147) != 146)) {
                    MusicPack musicPack = (MusicPack) ((List) this.first).get(index);
                    composer.startReplaceGroup(-461375881);
                    composer.startReplaceGroup(5004770);
                    // In this variant first must be the pack list and second the HomeViewModel,
                    // and both are cast without checks.
                    HomeViewModel homeViewModel = (HomeViewModel) this.second;
                    boolean installChanged = composer.changedInstance(homeViewModel);
                    Object installSlot = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The install reference is rebuilt only when the view model instance differs
                    // or the slot is still empty. A recomposition with the same view model
                    // therefore hands MusicPackItem the same callback object.
                    if (installChanged || installSlot == emptyMarker) {
                        installSlot = new ViewModelFunctionRef(1, homeViewModel, HomeViewModel.class, "installMusicPack", "installMusicPack(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                        composer.updateRememberedValue(installSlot);
                    }
                    X3.c_2 onInstall = (X3.c_2) installSlot;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean removeChanged = composer.changedInstance(homeViewModel);
                    Object removeSlot = composer.rememberedValue();
                    // Same caching for remove, in its own replace group so its slot stays apart
                    // from the install slot; emptyMarker is reused from the check above.
                    if (removeChanged || removeSlot == emptyMarker) {
                        removeSlot = new ViewModelFunctionRef(1, homeViewModel, HomeViewModel.class, "removeMusicPack", "removeMusicPack(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 3);
                        composer.updateRememberedValue(removeSlot);
                    }
                    X3.c_2 onRemove = (X3.c_2) removeSlot;
                    composer.end(false);
                    MusicPacksKt.MusicPackItem(musicPack, onInstall, onRemove, composer, 0);
                    // Closes the -461375881 group; the two end(false) calls above closed the inner
                    // remember groups.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any variant other than 0 takes the four arguments as integer bounds.
                int left = ((Number) obj).intValue();
                int top = ((Number) obj2).intValue();
                int right = ((Number) obj3).intValue();
                int bottom = ((Number) obj4).intValue();
                X.b_2 autofill = (X.b_2) this.first;
                // The rectangle in first's f field is overwritten in place on each call and then
                // passed to requestAutofill, so no new rectangle is allocated.
                autofill.f.set(left, top, right, bottom);
                ((AutofillManager) autofill.a.h).requestAutofill(autofill.c, ((v0.G_2) this.second).i, autofill.f);
                return Unit.INSTANCE;
        }
    }
}
