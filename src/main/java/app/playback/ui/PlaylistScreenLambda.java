/*
 * A single composable lambda class whose kind chooses both the type of owner and what is emitted,
 * so one class serves seven slots. Kinds 1, 2 and 5 show a string taken from a PlaylistEntity, a
 * String or an EqualizerPreset. Kind 3 builds a button whose click launches clearHistory on a
 * HomeViewModel, and kind 4 lists playback history from an AppUiState. Kind 0 and the default pass
 * an A2_2 or a joined list to other emitters. Every kind applies the same skip check on changed
 * first, and owner must match its kind or the cast throws ClassCastException.
 */
package app.playback.ui;

import H.A2_2;
import H.V2_2;

import app.playback.data.PlaybackHistoryEntity;
import app.playback.data.PlaylistEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public final class PlaylistScreenLambda implements X3.e_2 {
    /**
     * Selects the branch in invoke; every value other than 0–5 takes the default branch, which
     * casts owner to List.
     */
    public final int kind;
    /**
     * Its runtime type must be the one the kind's branch casts to.
     */
    public final Object owner;

    public PlaylistScreenLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // (changed & 3) == 2 means nothing changed, so the group may be skipped
        int changed = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                A2_2 a2 = (A2_2) owner;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.I1_2.k(a2, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                PlaylistEntity entity = (PlaylistEntity) owner;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    V2_2.b(entity.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                String text = (String) owner;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    V2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    HomeViewModel viewModel = (HomeViewModel) owner;
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The clearHistory reference, ViewModelLaunchReference kind 4, is rebuilt only
                    // when a different viewModel instance is seen; otherwise it is reused from the
                    // slot.
                    if (changedViewModel || rememberedValue == Composer.Companion.getEmpty()) {
                        ViewModelLaunchReference ref = new ViewModelLaunchReference(0, viewModel, HomeViewModel.class, "clearHistory", "clearHistory()Lkotlinx/coroutines/Job;", 8, 4);
                        composer.updateRememberedValue(ref);
                        rememberedValue = ref;
                    }
                    X3.a_2 action = (X3.a_2) rememberedValue;
                    composer.end(false);
                    // The remembered reference becomes the click action, with
                    // SettingsComposables.clearHistoryButtonContent as the button content.
                    H.I1_2.l(action, null, false, null, null, null, SettingsComposables.clearHistoryButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                AppUiState state = (AppUiState) owner;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = h1.Z_2.h(androidx.compose.foundation.layout.c_2.e(W.n_2.a, 0.0f, 480, 1), h1.Z_2.g(composer), true);
                    t.t_2 measurePolicy = t.s_2.a(Arrangement.Top, W.c_2.t, composer, 0);
                    int compositeKeyHash = composer.P;
                    K.j0_2 compositionContext = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    v0.k_2.g.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.startNode();
                    // Same node sequence as the other layouts: create the node when composer.O is
                    // set, otherwise reuse it; then pass the policy, the locals, the hash (only
                    // when inserting or changed) and the modifier.
                    if (composer.O) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    K.b_2.s(composer, v0.j_2.f, measurePolicy);
                    K.b_2.s(composer, v0.j_2.e, compositionContext);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        C1.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.b_2.s(composer, v0.j_2.d, materialized);
                    composer.startReplaceGroup(-1680208351);
                    // Empty history gets a single placeholder text inside its own group, and the
                    // loop below then runs zero times.
                    if (state.history.isEmpty()) {
                        V2_2.b("Nenhum evento registrado.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1680204592);
                    // Only the first 100 history entries are listed
                    Iterator iterator = ((List) CollectionsKt.take(state.history, 100)).iterator();
                    // For example, with 250 history entries the loop runs 100 times; with 3
                    // entries it runs 3 times.
                    while (iterator.hasNext()) {
                        PlaybackHistoryEntity entry = (PlaybackHistoryEntity) iterator.next();
                        // Each entry gets three remembered lambdas, HistoryEntryContent kinds 0, 1
                        // and 2, passed as headlineContent, supportingContent and leadingContent
                        // to H.P0.a.
                        ComposableLambdaImpl headlineContent = ComposableLambdaKt.rememberComposableLambda(-1308639578, new HistoryEntryContent(entry, 0), composer);
                        ComposableLambdaImpl supportingContent = ComposableLambdaKt.rememberComposableLambda(-115987863, new HistoryEntryContent(entry, 1), composer);
                        ComposableLambdaImpl leadingContent = ComposableLambdaKt.rememberComposableLambda(1713218474, new HistoryEntryContent(entry, 2), composer);
                        Composer composer2 = composer;
                        H.P0.a(headlineContent, null, supportingContent, leadingContent, null, null, 0.0f, 0.0f, composer2, 27654, 486);
                        // H.I1_2.h follows every entry, including the last one.
                        H.I1_2.h(null, 0.0f, 0L, composer2, 0, 7);
                        composer = composer2;
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 5:
                EqualizerPreset preset = (EqualizerPreset) owner;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    V2_2.b(preset.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                List items = (List) owner;
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The items and the "\n" separator go to K3.o_2.l0, and its result is shown as
                    // a single text.
                    V2_2.b(K3.o_2.l0(items, "\n", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
