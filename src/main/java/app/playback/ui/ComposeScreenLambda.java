/*
 * Renders one of seven Compose bodies, chosen by variant, each time it is invoked with a composer
 * and its changed flags. The bodies are a top bar with resolved colors, four bodies that remember
 * a click action and pass it to H.I1_2.b, a full playback screen, and a confirm body. Each branch
 * first checks the changed flags and may skip to the end of the group. Otherwise it casts the
 * three fields to the types that branch expects and wraps its click handlers in remembered
 * objects, so the same instances survive recomposition. The three constructors fill the fields in
 * different orders, so a caller's argument order decides which field each value lands in, and that
 * must match the casts of the chosen variant.
 */
package app.playback.ui;

import H.V2_2;
import H.a3_2;
import H.b3_2;
import H.c3_2;
import H.d3_2;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable content for several screens and dialogs; {@code variant} selects which one is rendered.
 */
public final class ComposeScreenLambda implements X3.e_2 {
    /**
     * Read once per invoke. Values 0 to 5 each have their own branch, and any other value runs the
     * default branch. The callback constructor reaches the default branch by fixing this to 6.
     */
    public final int variant;
    /**
     * The branch's main payload: AppUiState in variants 0 and 5, a List in 1, an X3.c_2 callback
     * in 2, 4 and the default branch, and a HomeViewModel in 3.
     */
    public final Object second;
    /**
     * Variant 0 passes it on uncast as a controller. Variant 1 casts it to MutableIntState, 2 to
     * AudioAssetEntity, 3 to PlaylistEntity, 4 to MusicPack, 5 to Context and the default branch
     * to a second MutableState.
     */
    public final Object third;
    /**
     * A MutableState in every branch except variant 1, where it is the dismiss callback. A value
     * of the wrong type fails with ClassCastException only when the branch casts it, not at
     * construction.
     */
    public final Object first;

    /**
     * The state argument goes into first even though it is the second parameter, while second and
     * third keep their names.
     */
    public ComposeScreenLambda(int variant, MutableState state, Object second, Object third) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = state;
    }

    /**
     * Fixes variant at 6 so that invoke takes the default branch. There the callback becomes
     * onConfirm, state is the primary state and otherState is the one read from third.
     */
    public ComposeScreenLambda(X3.c_2 callback, MutableState state, MutableState otherState) {
        this.variant = 6;
        this.second = callback;
        this.first = state;
        this.third = otherState;
    }

    /**
     * Unlike the first constructor, variant comes last and every argument maps to the field of the
     * same name.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        // Compose's empty sentinel. When a rememberedValue equals it, the slot was never filled,
        // so each branch builds its action object on first composition.
        K.S_2 empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object firstValue = first;
        Object thirdValue = third;
        Object secondValue = second;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float unusedDefault = b3_2.a;
                        long containerColor = Color.f;
                        long contentColor = Color.g;
                        // Reads the current color scheme from its composition local. The code
                        // below fills its R field once when it is null and reuses that object
                        // afterwards.
                        H.g0_2 colorScheme = (H.g0_2) composer.consume(H.i0_2.a);
                        a3_2 defaultColors = colorScheme.R;
                        // The five scheme lookups run only while R is still null, so they happen
                        // at most once per scheme object, and the result is stored back before
                        // being used.
                        if (defaultColors == null) {
                            float unusedToken = J.A_2.a;
                            long containerDefault = H.i0_2.c(colorScheme, 35);
                            long scrolledDefault = H.i0_2.c(colorScheme, J.A_2.e);
                            long navigationDefault = H.i0_2.c(colorScheme, J.A_2.d);
                            long titleDefault = H.i0_2.c(colorScheme, J.A_2.b);
                            long actionDefault = H.i0_2.c(colorScheme, J.A_2.f);
                            defaultColors = new a3_2(containerDefault, scrolledDefault, navigationDefault, titleDefault,
                                    actionDefault);
                            colorScheme.R = defaultColors;
                        }
                        // 16L marks an unspecified color, which falls back to the scheme default.
                        long container = containerColor == 16L ? defaultColors.a : containerColor;
                        // A single contentColor overrides all four foreground slots. When it is
                        // 16L, each slot takes its own default; for example, scrolledContainer
                        // becomes defaultColors.b and actionColor becomes defaultColors.e.
                        long scrolledContainer = contentColor != 16L ? contentColor : defaultColors.b;
                        long navigationColor = contentColor != 16L ? contentColor : defaultColors.c;
                        long titleColor = contentColor != 16L ? contentColor : defaultColors.d;
                        long actionColor = contentColor == 16L ? defaultColors.e : contentColor;
                        a3_2 colors = new a3_2(container, scrolledContainer, navigationColor, titleColor, actionColor);
                        MutableState state = (MutableState) firstValue;
                        // Remembered under a fixed key so the same lambda instance survives
                        // recomposition. It reads the state through ScreenContent variant 0.
                        ComposableLambdaImpl title = ComposableLambdaKt.rememberComposableLambda(898270139, new ScreenContent((MutableState) state, 0), composer);
                        AppUiState uiState = (AppUiState) secondValue;
                        Object controller = thirdValue;
                        // Passes the title lambda, the remembered ScopedScreenContent built from
                        // uiState, controller and state, and the resolved colors to H.u_2.b.
                        H.u_2.b(title, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-629917978, new ScopedScreenContent(uiState, controller, state, 0), composer), 0.0F,
                                null, colors, composer, 3078);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Opens a replace group around the remembered slot. It has to be closed by
                        // end(false) before the H.I1_2.b call so that the slot layout is the same
                        // on every recomposition.
                        composer.startReplaceGroup(-1746271574);
                        X3.a_2 onDismiss = (X3.a_2) firstValue;
                        boolean changedDismiss = composer.changed(onDismiss);
                        Object remembered = composer.rememberedValue();
                        List list = (List) secondValue;
                        MutableIntState selection = (MutableIntState) thirdValue;
                        // Only onDismiss is a key, compared with equals. The list and selection
                        // captured in the DeferredAction stay as they were until onDismiss
                        // changes.
                        if (changedDismiss || remembered == empty) {
                            remembered = new DeferredAction(list, onDismiss, selection, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        X3.a_2 onClick = (X3.a_2) remembered;
                        composer.end(false);
                        // The remembered action is the first argument. The content is ScreenLambda
                        // variant 0 over the same list and selection, remembered under its own
                        // fixed key.
                        H.I1_2.b(onClick, null, false, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1613336343, new ScreenLambda(0, list, selection), composer), composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1746271574);
                        X3.c_2 onDelete = (X3.c_2) secondValue;
                        boolean changedCallback = composer.changed(onDelete);
                        app.playback.data.AudioAssetEntity asset = (app.playback.data.AudioAssetEntity) thirdValue;
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call reads its own slot, so with || the second read would be skipped
                        // whenever the first returned true, shifting every slot after it.
                        boolean dirty = changedCallback | composer.changed(asset);
                        Object remembered = composer.rememberedValue();
                        if (dirty || remembered == empty) {
                            MutableState state = (MutableState) firstValue;
                            // DeferredAction variant 3 captures state, onDelete and the asset. The
                            // state is not a key, so the state captured at the first build is kept
                            // while onDelete and the asset stay equal.
                            remembered = new DeferredAction(3, state, onDelete, asset);
                            composer.updateRememberedValue(remembered);
                        }
                        X3.a_2 onClick = (X3.a_2) remembered;
                        composer.end(false);
                        t.K_2 unusedPadding = H.x_2.a;
                        // Same call shape as variant 4. The fifth argument is produced by H.x_2.a
                        // from the scheme's w field, and LibraryComposables.deleteDialogButton is
                        // the content.
                        H.I1_2.b(onClick, null, false, null,
                                H.x_2.a(((H.g0_2) composer.consume(H.i0_2.a)).w, composer), null, null, null,
                                LibraryComposables.deleteDialogButton, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1746271574);
                        HomeViewModel component = (HomeViewModel) secondValue;
                        // changedInstance compares the view model by reference, while the playlist
                        // is compared with changed, which uses equals. A new but equal
                        // PlaylistEntity therefore keeps the existing action.
                        boolean changedComponent = composer.changedInstance(component);
                        app.playback.data.PlaylistEntity playlist = (app.playback.data.PlaylistEntity) thirdValue;
                        boolean dirty = changedComponent | composer.changed(playlist);
                        Object remembered = composer.rememberedValue();
                        if (dirty || remembered == empty) {
                            MutableState state = (MutableState) firstValue;
                            remembered = new DeferredAction(4, state, component, playlist);
                            composer.updateRememberedValue(remembered);
                        }
                        X3.a_2 onClick = (X3.a_2) remembered;
                        composer.end(false);
                        // Passes only the click action and LibraryComposables.deleteButton, and
                        // leaves the other slots at their defaults.
                        H.I1_2.b(onClick, null, false, null, null, null, null, null,
                                LibraryComposables.deleteButton, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1746271574);
                        MutableState state = (MutableState) firstValue;
                        boolean changedState = composer.changed(state);
                        X3.c_2 onDelete = (X3.c_2) secondValue;
                        boolean dirty = changedState | composer.changed(onDelete);
                        app.demo.seed.MusicPack pack = (app.demo.seed.MusicPack) thirdValue;
                        // All three values are keys here: state and onDelete by equals, and the
                        // pack by reference. A change in any of them rebuilds DeferredAction
                        // variant 5.
                        boolean dirtyAll = dirty | composer.changedInstance(pack);
                        Object remembered = composer.rememberedValue();
                        if (dirtyAll || remembered == empty) {
                            remembered = new DeferredAction(5, state, onDelete, pack);
                            composer.updateRememberedValue(remembered);
                        }
                        X3.a_2 onClick = (X3.a_2) remembered;
                        composer.end(false);
                        t.K_2 unusedPadding = H.x_2.a;
                        // Same shape as variant 2, with PackComposables.removePack as the content.
                        H.I1_2.b(onClick, null, false, null,
                                H.x_2.a(((H.g0_2) composer.consume(H.i0_2.a)).w, composer), null, null, null,
                                PackComposables.removePack, composer, 805306368, 494);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    // The playback screen is a column holding a headline, an icon, the track
                    // title, a fixed subtitle, H.G1_2.b fed by a remembered progress supplier, a
                    // row of previous, play/pause and next controls, the output name and a close
                    // control.
                    if ((3 & ((Number) changedFlags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        W.n_2 baseModifier = W.n_2.a;
                        // The padded modifier built with 24 is applied only to the outer column;
                        // the inner row gets the plain baseModifier.
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.layout.c_2.b, 24);
                        // Children of the column are spaced 16 apart.
                        t.t_2 columnPolicy = t.s_2.a(Arrangement.spacedBy(16), W.c_2.u, composer, 54);
                        // The key hash, the current locals and the materialized modifier are
                        // captured before startNode, because the node setters below apply exactly
                        // these values.
                        int keyHash = composer.P;
                        K.j0_2 locals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        v0.k_2.g.getClass();
                        v0.i_2 constructor = v0.j_2.b;
                        // Emits the column node by hand. It starts the node, then creates it with
                        // constructor or reuses the existing one depending on composer.O, and then
                        // applies the policy, locals, key hash and modifier in that order.
                        composer.startNode();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.b_2.s(composer, setPolicy, columnPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.b_2.s(composer, setLocals, locals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // The key hash is written only when composer.O is set or the remembered
                        // value differs from keyHash, so an unchanged hash causes no update.
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            C1.b_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.b_2.s(composer, setModifier, columnModifier);
                        K.S0_2 typographyLocal = d3_2.a;
                        G0.L_2 headlineStyle = ((c3_2) composer.consume(typographyLocal)).e;
                        // The headline's text style is read from field e of the current
                        // typography, and the track title below uses field f.
                        V2_2.b("AURORA MIX", null, 0L, 0L, K0.k_2.n, 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                                composer, 196614, 0, 65502);
                        t.c_2.a(composer, ColumnScope.a(0.2F));
                        IconKt.Icon(a3.E_2.y(), null, androidx.compose.foundation.layout.c_2.i(baseModifier, 84),
                                ((H.g0_2) composer.consume(H.i0_2.a)).a, composer, 432, 0);
                        AppUiState uiState = (AppUiState) secondValue;
                        // The title is read from uiState on every composition rather than
                        // remembered, so a new uiState shows at once.
                        String title = uiState.playback.trackTitle;
                        G0.L_2 titleStyle = ((c3_2) composer.consume(typographyLocal)).f;
                        V2_2.b(title, null, 0L, 0L, K0.k_2.m, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 65502);
                        V2_2.b("DJ automático \u00b7 somente músicas", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                        composer.startReplaceGroup(5004770);
                        // Keyed on the uiState instance, so a different uiState object rebuilds
                        // TrackProgressSupplier variant 1 with the newer state.
                        boolean changedUi = composer.changedInstance(uiState);
                        Object rememberedProgress = composer.rememberedValue();
                        if (changedUi || rememberedProgress == empty) {
                            rememberedProgress = new TrackProgressSupplier(1, uiState);
                            composer.updateRememberedValue(rememberedProgress);
                        }
                        X3.a_2 progress = (X3.a_2) rememberedProgress;
                        composer.end(false);
                        H.G1_2.b(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer,
                                48, 124);
                        // Controls sit in a row spaced 12 apart. The row node repeats the column's
                        // start, create-or-reuse and setter sequence, reusing the constructor and
                        // setters fetched above.
                        t.P_2 rowPolicy = t.O_2.a(Arrangement.spacedBy(12), W.c_2.q, composer, 6);
                        int rowKeyHash = composer.P;
                        K.j0_2 rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startNode();
                        if (composer.O) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        K.b_2.s(composer, setPolicy, rowPolicy);
                        K.b_2.s(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            C1.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        K.b_2.s(composer, setModifier, rowModifier);
                        composer.startReplaceGroup(5004770);
                        // The context is captured by three actions. Each action is keyed on the
                        // context instance, so a new context rebuilds them.
                        Context context = (Context) thirdValue;
                        boolean changedContext = composer.changedInstance(context);
                        Object rememberedPrevious = composer.rememberedValue();
                        if (changedContext || rememberedPrevious == empty) {
                            // PlaybackIntentAction variants 6 and 7 back the previous and next
                            // controls. Both use sideButtonSize 64, while the middle control is
                            // given 80.
                            rememberedPrevious = new PlaybackIntentAction(context, 6);
                            composer.updateRememberedValue(rememberedPrevious);
                        }
                        X3.a_2 onPrevious = (X3.a_2) rememberedPrevious;
                        composer.end(false);
                        float sideButtonSize = 64;
                        H.I1_2.g(onPrevious, androidx.compose.foundation.layout.c_2.i(baseModifier, sideButtonSize),
                                false, null, null, ComposableButtons.previousButton, composer, 1572912, 60);
                        composer.startReplaceGroup(-1633490746);
                        // Keyed on both context and uiState because HomeAction variant 7 reads
                        // uiState's playback state at click time to choose between resume and
                        // pause. Rebuilding on a new uiState makes the choice follow the latest
                        // state.
                        boolean dirty = composer.changedInstance(context) | composer.changedInstance(uiState);
                        Object rememberedToggle = composer.rememberedValue();
                        if (dirty || rememberedToggle == empty) {
                            rememberedToggle = new HomeAction(7, context, uiState);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        X3.a_2 onToggle = (X3.a_2) rememberedToggle;
                        composer.end(false);
                        H.I1_2.e(onToggle, androidx.compose.foundation.layout.c_2.i(baseModifier, 80), false, null,
                                null, MixScreenContents.playPauseIcon, composer, 1572912, 60);
                        composer.startReplaceGroup(5004770);
                        boolean changedContextNext = composer.changedInstance(context);
                        Object rememberedNext = composer.rememberedValue();
                        if (changedContextNext || rememberedNext == empty) {
                            rememberedNext = new PlaybackIntentAction(context, 7);
                            composer.updateRememberedValue(rememberedNext);
                        }
                        X3.a_2 onNext = (X3.a_2) rememberedNext;
                        composer.end(false);
                        H.I1_2.g(onNext, androidx.compose.foundation.layout.c_2.i(baseModifier, sideButtonSize),
                                false, null, null, ComposableButtons.nextButton, composer, 1572912, 60);
                        // Closes the row node, so the text and the next call belong to the column
                        // again.
                        composer.end(true);
                        // Java string concatenation turns a null outputName into the text null
                        // instead of throwing.
                        V2_2.b("Saída: " + uiState.playback.outputName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                        t.c_2.a(composer, ColumnScope.a(1.0F));
                        composer.startReplaceGroup(5004770);
                        // There is no key here. The UiStateUpdater is created on first composition
                        // from the state at that time and kept on later compositions.
                        Object rememberedClose = composer.rememberedValue();
                        if (rememberedClose == empty) {
                            MutableState state = (MutableState) firstValue;
                            rememberedClose = new UiStateUpdater(state, 26);
                            composer.updateRememberedValue(rememberedClose);
                        }
                        X3.a_2 onClose = (X3.a_2) rememberedClose;
                        composer.end(false);
                        H.I1_2.l(onClose, null, false, null, null, null, MixScreenContents.closeLabel, composer,
                                805306374, 510);
                        // Closes the column node. The two end(true) calls pair with the two
                        // startNode calls, so adding or removing a node here means adjusting both.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1746271574);
                        // Reached through the callback constructor's variant 6 and any other
                        // unlisted value. Only onConfirm is a key, so the two states captured at
                        // the first build are kept until it changes.
                        X3.c_2 onConfirm = (X3.c_2) secondValue;
                        boolean changedConfirm = composer.changed(onConfirm);
                        Object remembered = composer.rememberedValue();
                        if (changedConfirm || remembered == empty) {
                            MutableState otherState = (MutableState) thirdValue;
                            MutableState state = (MutableState) firstValue;
                            // The argument order differs from the other DeferredAction uses: the
                            // callback comes first, then state and otherState, and the variant
                            // number last.
                            remembered = new DeferredAction(onConfirm, state, otherState, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        X3.a_2 onClick = (X3.a_2) remembered;
                        composer.end(false);
                        H.I1_2.b(onClick, null, false, null, null, null, null, null, MixScreenContents.confirmLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
