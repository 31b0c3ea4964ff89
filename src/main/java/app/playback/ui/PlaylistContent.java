/*
 * Emits one box inside the given padding and fills it with the screen for the tab held in
 * selectedTab. Tab ordinals 0 to 4 map to the overview, the music asset list, music packs,
 * playlists and settings. Each branch sits in its own replace group, so switching tabs swaps the
 * whole subtree. Callbacks are remembered in the composer: two UiStateUpdater instances for the
 * overview, and ViewModelFunctionRef kinds 0 and 1, which launch delete and save tasks on
 * HomeViewModel, for the asset list. The other fields are forwarded unchanged to the screens that
 * take them.
 */
package app.playback.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import overview.OverviewScreenKt;
import service.ScreenComposables;
import app.settings.AppUtilKt;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public final class PlaylistContent implements X3.f_2 {
    public final AppUiState uiState;
    public final Context context;
    public final MutableState selectedState;
    public final X3.e_2 listContent;
    public final X3.a_2 onSelect;
    public final HomeViewModel viewModel;
    public final X3.c_2 onAction;
    public final X3.a_2 onRetry;
    public final X3.a_2 onRefresh;
    public final MutableState selectedTab;

    public PlaylistContent(AppUiState uiState, Context context, MutableState selectedState, X3.e_2 listContent, X3.a_2 onSelect, HomeViewModel viewModel, X3.c_2 onAction, X3.a_2 onRetry, X3.a_2 onRefresh, MutableState selectedTab) {
        this.uiState = uiState;
        this.context = context;
        this.selectedState = selectedState;
        this.listContent = listContent;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.K_2 padding = (t.K_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        int dirty = changed;
        // When the caller has not set bits 1–2 for padding, they are computed here: 4 if padding
        // differs from last time, 2 if it is the same. For example, changed = 16 with unchanged
        // padding gives dirty = 18.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(padding) ? 4 : 2);
        }
        // A skip needs bits 1 and 4 set and bit 0 clear. dirty = 18 gives 18 & 19 = 18 and skips,
        // while dirty = 20 (padding changed) gives 16 and recomposes.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b_2.e(W.n_2.a, padding).d(androidx.compose.foundation.layout.c_2.b);
            app.engine.H_2 boxPolicy = t.p_2.d(W.c_2.h, false);
            int compositeKeyHash = composer.P;
            K.j0_2 compositionContext = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            v0.k_2.g.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K.b_2.s(composer, v0.j_2.f, boxPolicy);
            K.b_2.s(composer, v0.j_2.e, compositionContext);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The key hash is reapplied only when composer.O is set or the remembered value no
            // longer equals compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                C1.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.b_2.s(composer, v0.j_2.d, materialized);
            // Shows the screen of the selected tab
            switch (((HomeTab) selectedTab.getValue()).ordinal()) {
                // The branches depend on HomeTab declaration order through ordinal(); reordering
                // the enum constants changes which screen each tab shows.
                case 0:
                    composer.startReplaceGroup(822858316);
                    composer.startReplaceGroup(5004770);
                    Object cached1 = composer.rememberedValue();
                    if (cached1 == Composer.Companion.getEmpty()) {
                        // This updater has no key, so it is built once over selectedTab with kind
                        // 3 and then reused.
                        cached1 = new UiStateUpdater(selectedTab, 3);
                        composer.updateRememberedValue(cached1);
                    }
                    X3.a_2 action = (X3.a_2) cached1;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    MutableState selected = selectedState;
                    boolean changedSelect = composer.changed(selected);
                    Object cached2 = composer.rememberedValue();
                    if (changedSelect || cached2 == Composer.Companion.getEmpty()) {
                        // The second updater, kind 4 over selectedState, is rebuilt whenever
                        // selectedState changes. Both updaters go to OverviewScreen.
                        cached2 = new UiStateUpdater(selected, 4);
                        composer.updateRememberedValue(cached2);
                    }
                    X3.a_2 action1 = (X3.a_2) cached2;
                    composer.end(false);
                    OverviewScreenKt.OverviewScreen(uiState, context, action, action1, composer, 384);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(822867788);
                    List musicItems = uiState.music;
                    composer.startReplaceGroup(5004770);
                    boolean changedVm = composer.changedInstance(viewModel);
                    Object cached3 = composer.rememberedValue();
                    if (changedVm || cached3 == Composer.Companion.getEmpty()) {
                        // This reference is ViewModelFunctionRef kind 0, which launches
                        // DeleteAssetTask. It is rebuilt only when composer.changedInstance
                        // reports a different viewModel.
                        ViewModelFunctionRef deleteRef = new ViewModelFunctionRef(1, viewModel, HomeViewModel.class, "deleteAsset", "deleteAsset(Lbr/com/exampleapp/data/local/AudioAssetEntity;)Lkotlinx/coroutines/Job;", 8, 0);
                        composer.updateRememberedValue(deleteRef);
                        cached3 = deleteRef;
                    }
                    X3.c_2 onDelete = (X3.c_2) cached3;
                    composer.end(false);
                    composer.startReplaceGroup(5004770);
                    boolean changedVmAgain = composer.changedInstance(viewModel);
                    Object cached4 = composer.rememberedValue();
                    if (changedVmAgain || cached4 == Composer.Companion.getEmpty()) {
                        // Kind 1 launches SaveAudioAssetTask with the edited asset, under the same
                        // viewModel key as the delete reference.
                        ViewModelFunctionRef updateRef = new ViewModelFunctionRef(1, viewModel, HomeViewModel.class, "updateAsset", "updateAsset(Lbr/com/exampleapp/data/local/AudioAssetEntity;)Lkotlinx/coroutines/Job;", 8, 1);
                        composer.updateRememberedValue(updateRef);
                        cached4 = updateRef;
                    }
                    X3.c_2 onUpdate = (X3.c_2) cached4;
                    composer.end(false);
                    // uiState.music is read on each recomposition of this branch, so the list
                    // follows the latest state passed in.
                    ScreenComposables.AssetListScreen(musicItems, listContent, onSelect, onDelete, onUpdate, null, composer, 390);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(822877972);
                    // The packs and playlists screens take only uiState and viewModel, so they
                    // need no remembered callbacks here.
                    packs.MusicPacksKt.MusicPacksScreen(uiState, viewModel, composer, 0);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(822880627);
                    ScreenComposables.PlaylistsScreen(uiState, viewModel, composer, 0);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(822883313);
                    // Settings is the only branch that uses onAction, onRetry and onRefresh.
                    AppUtilKt.SettingsScreen(uiState, viewModel, onAction, onRetry, onRefresh, composer, 0);
                    composer.end(false);
                    break;
                default:
                    // An ordinal outside 0–4 still opens and closes its group before it throws
                    // NoWhenBranchMatchedException.
                    composer.startReplaceGroup(822857012);
                    composer.end(false);
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Ends the box node after whichever branch ran.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
