/*
 * Supplies composable bodies that take a composer and an Int, chosen by kind. Kind 0 builds a
 * column with a fixed heading, then one row per playlist in the ArrayList held in first. Each row
 * has a click action (ToggleSelectionAction), a control given the selection flag and a MultiLambda
 * of kind 0, and the playlist name; both actions work on the selected-id set in second. Kind 1
 * passes one label chosen from the playlist and the app state to V2_2.b. Any other kind builds two
 * inputs that write through remembered StateSetter instances, plus a warning when the two inputs
 * differ.
 */
package app.playback.ui;

import H.V2_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.playback.data.PlaylistEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable content picked by kind: 0 is the mix playlist picker, 1 is a playlist card's switch
 * label ("Trocar imediatamente" or "Tocando agora"), and 2 or higher is the PIN and confirm-PIN
 * form.
 */
public final class PlaylistPickerContent implements X3.e_2 {

    /**
     * Only 0 and 1 have their own case, so the second constructor's 2 and any larger value share
     * the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must fit the kind: kind 0 needs an ArrayList of PlaylistEntity and the
     * selected-id MutableState, and kind 1 needs a PlaylistEntity and an AppUiState.
     */
    public PlaylistPickerContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The order is swapped relative to the parameter order: pinState goes into second and
     * confirmPinState into first, which is where the default case reads them from.
     */
    public PlaylistPickerContent(MutableState pinState, MutableState confirmPinState) {
        this.kind = 2;
        this.second = pinState;
        this.first = confirmPinState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the flag test passes and the composer is skipping, the whole group is
                // skipped and its earlier output is kept; the same guard opens every case.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    W.n_2 modifier = W.n_2.a;
                    Modifier scrollModifier = h1.Z_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 0.0f, 420, 1), h1.Z_2.g(composer), true);
                    t.t_2 columnPolicy = t.s_2.a(Arrangement.spacedBy(4), W.c_2.t, composer, 6);
                    int currentCompositeKeyHash = composer.P;
                    K.j0_2 localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Opens the column node; the calls that follow set its policy, composition
                    // locals and modifier, and the key hash is rewritten only when composer.O
                    // holds or the remembered hash differs.
                    composer.startNode();
                    if (composer.O) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.b_2.s(composer, v0.j_2.f, columnPolicy);
                    K.b_2.s(composer, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        C1.b_2.r(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    K.b_2.s(composer, v0.j_2.d, materializedModifier);
                    V2_2.b("Selecione as playlists que deseja misturar sem repetir músicas.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    // The value 8 in f is used three times: for the spacer after the heading, in
                    // the row modifier's b_2.h call, and for the spacer between the control and
                    // the name.
                    float f = 8;
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, f));
                    // first must be an ArrayList itself, not merely a List, or this cast fails.
                    ArrayList list = (ArrayList) this.first;
                    // Rows carry no key, so remembered values are matched to playlists by their
                    // position in the loop; after a reorder, changed() sees a different playlist
                    // at that position and rebuilds the actions.
                    composer.startReplaceGroup(1679215473);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        PlaylistEntity playlist = (PlaylistEntity) it.next();
                        MutableState selectedIds = (MutableState) this.second;
                        // Membership is read once per row and feeds both the click action and the
                        // control, so both agree within one composition.
                        boolean contains = ((Set) selectedIds.getValue()).contains(Long.valueOf(playlist.playlistId));
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        composer.startReplaceGroup(-1746271574);
                        // ToggleSelectionAction captures contains, so it is rebuilt whenever
                        // contains or the playlist changes; an empty slot on first composition
                        // also builds one, and otherwise the stored instance is reused.
                        boolean changed = composer.changed(contains) | composer.changed(playlist);
                        Object remembered = composer.rememberedValue();
                        K.S_2 emptyMarker = Composer.Companion.getEmpty();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ToggleSelectionAction(contains, playlist, selectedIds);
                            composer.updateRememberedValue(remembered);
                        }
                        X3.a_2 action = (X3.a_2) remembered;
                        composer.end(false);
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fillElement, null, action, 7), 0.0f, f, 1);
                        W.h_2 verticalAlignment = W.c_2.r;
                        t.P_2 rowPolicy = t.O_2.a(Arrangement.Start, verticalAlignment, composer, 48);
                        int currentCompositeKeyHash2 = composer.P;
                        K.j0_2 localMap2 = composer.currentCompositionLocalMap();
                        Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        v0.k_2.g.getClass();
                        v0.i_2 nodeFactory2 = v0.j_2.b;
                        composer.startNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        K.b_2.s(composer, v0.j_2.f, rowPolicy);
                        K.b_2.s(composer, v0.j_2.e, localMap2);
                        v0.h_2 setCompositeKeyHash2 = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                            C1.b_2.r(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash2);
                        }
                        K.b_2.s(composer, v0.j_2.d, materializedModifier2);
                        composer.startReplaceGroup(-1633490746);
                        // The MultiLambda is keyed only on the playlist, not on contains, because
                        // kind 0 receives the new boolean when called and reads the current set
                        // from the state at that moment.
                        boolean playlistChanged = composer.changed(playlist);
                        Object remembered2 = composer.rememberedValue();
                        if (playlistChanged || remembered2 == emptyMarker) {
                            remembered2 = new MultiLambda(0, playlist, selectedIds);
                            composer.updateRememberedValue(remembered2);
                        }
                        X3.c_2 actionSink = (X3.c_2) remembered2;
                        composer.end(false);
                        // The selection flag goes in as contains and changes come back through
                        // actionSink, so a row click and this control reach the same set through
                        // two different actions.
                        H.Q_2.a(contains, actionSink, null, false, null, composer, 0);
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(f));
                        if (!(1.0f > 0.0d)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the name take whatever row width is left after
                        // the control and the spacer.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        V2_2.b(playlist.name, element, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                        composer.end(true);
                    }
                    // Closes the rows' group; the empty message gets its own replace group, so it
                    // can appear or disappear between compositions.
                    composer.end(false);
                    composer.startReplaceGroup(1679258999);
                    // The message appears only for an empty list, and the heading above is still
                    // shown in that case.
                    if (list.isEmpty()) {
                        V2_2.b("Nenhuma playlist musical instalada.", null, ((H.g0_2) composer.consume(H.i0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    composer.end(false);
                    // Closes the column node opened by startNode; each row node is closed the same
                    // way inside the loop.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long playlistId = ((PlaylistEntity) this.first).playlistId;
                    Long musicPlaylistId = ((AppUiState) this.second).configuration.musicPlaylistId;
                    // "Tocando agora" shows only when this playlist is the active music playlist
                    // (switching saves it and plays it at once); none always shows "Trocar imediatamente".
                    V2_2.b((musicPlaylistId == null || playlistId != musicPlaylistId.longValue()) ? "Trocar imediatamente" : "Tocando agora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    t.h_2 arrangement = Arrangement.spacedBy(8);
                    W.n_2 modifier2 = W.n_2.a;
                    t.t_2 columnPolicy2 = t.s_2.a(arrangement, W.c_2.t, composer3, 6);
                    int currentCompositeKeyHash3 = composer3.P;
                    K.j0_2 localMap3 = composer3.currentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer3, modifier2);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory3 = v0.j_2.b;
                    composer3.startNode();
                    if (composer3.O) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    K.b_2.s(composer3, v0.j_2.f, columnPolicy2);
                    K.b_2.s(composer3, v0.j_2.e, localMap3);
                    v0.h_2 setCompositeKeyHash3 = v0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                        C1.b_2.r(currentCompositeKeyHash3, composer3, currentCompositeKeyHash3, setCompositeKeyHash3);
                    }
                    K.b_2.s(composer3, v0.j_2.d, materializedModifier3);
                    // The pin lives in second, as set by the second constructor; the input shows
                    // it and reports edits through the remembered setter.
                    MutableState pinState = (MutableState) this.second;
                    String pin = (String) pinState.getValue();
                    composer3.startReplaceGroup(5004770);
                    Object remembered3 = composer3.rememberedValue();
                    K.S_2 emptyMarker2 = Composer.Companion.getEmpty();
                    // The only condition is an empty slot, so the StateSetter built on first
                    // composition stays in use afterwards, bound to that pass's pinState; the
                    // confirm input follows the same rule with kind 12.
                    if (remembered3 == emptyMarker2) {
                        remembered3 = new StateSetter(pinState, 11);
                        composer3.updateRememberedValue(remembered3);
                    }
                    X3.c_2 actionSink2 = (X3.c_2) remembered3;
                    composer3.end(false);
                    ComposableLambdaImpl pinLabel = SettingsComposables.pinLabel;
                    A.m0_2 keyboardOptions = new A.m0_2(123);
                    H.w1_2.a(pin, actionSink2, null, false, null, pinLabel, null, null, null, keyboardOptions, null, false, 0, 0, null, null, composer3, 1572912, 196608, 8355772);
                    MutableState confirmPinState = (MutableState) this.first;
                    String confirmPin = (String) confirmPinState.getValue();
                    composer3.startReplaceGroup(5004770);
                    Object remembered4 = composer3.rememberedValue();
                    if (remembered4 == emptyMarker2) {
                        remembered4 = new StateSetter(confirmPinState, 12);
                        composer3.updateRememberedValue(remembered4);
                    }
                    X3.c_2 actionSink3 = (X3.c_2) remembered4;
                    composer3.end(false);
                    ComposableLambdaImpl confirmPinLabel = SettingsComposables.confirmPinLabel;
                    A.m0_2 keyboardOptions2 = new A.m0_2(123);
                    H.w1_2.a(confirmPin, actionSink3, null, false, null, confirmPinLabel, null, null, null, keyboardOptions2, null, false, 0, 0, null, null, composer3, 1572912, 196608, 8355772);
                    composer3.startReplaceGroup(-1089759975);
                    // Shown only when the confirmation has text and differs from the pin. Pin
                    // "1234" with confirmation "12" shows it, an empty confirmation hides it
                    // whatever the pin, and equal strings hide it.
                    if (((String) confirmPinState.getValue()).length() > 0 && !Intrinsics.areEqual((String) pinState.getValue(), (String) confirmPinState.getValue())) {
                        V2_2.b("Os PINs não coincidem", null, ((H.g0_2) composer3.consume(H.i0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131066);
                    }
                    composer3.end(false);
                    // Closes the column node.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
