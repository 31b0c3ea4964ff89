/*
 * Card body for one playlist. A horizontal layout holds an icon, a weighted column with the
 * playlist name and a playback-mode subtitle, then an optional active marker and rename, activate
 * and delete buttons. Each button's click handler is remembered in the composer and rebuilt only
 * when its inputs change. The activate handler is an AssignPlaylistAction, which saves a new
 * configuration through the shared HomeViewModel. renaming, renameText and deleting are
 * caller-owned MutableState objects that are handed to the rename and delete handlers.
 */
package app.playback.ui;

import H.V2_2;
import H.c3_2;
import H.d3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.playback.data.PlaylistEntity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import service.ScreenComposables;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;

public final class PlaylistCardContent implements X3.f_2 {
    public final boolean isActive;
    public final PlaylistEntity playlist;
    public final HomeViewModel viewModel;
    public final boolean jingleMode;
    public final AppUiState uiState;
    /**
     * Caller-owned states passed on to StartRenameAction and StateSetterCallback; invoke itself
     * never reads or writes their values.
     */
    public final MutableState renaming;
    public final MutableState renameText;
    public final MutableState deleting;

    public PlaylistCardContent(boolean isActive, PlaylistEntity playlist, HomeViewModel viewModel, boolean jingleMode, AppUiState uiState, MutableState renaming, MutableState renameText, MutableState deleting) {
        this.isActive = isActive;
        this.playlist = playlist;
        this.viewModel = viewModel;
        this.jingleMode = jingleMode;
        this.uiState = uiState;
        this.renaming = renaming;
        this.renameText = renameText;
        this.deleting = deleting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The body is skipped only when bit 0 of changed is clear, bit 4 is set and the composer
        // allows skipping. For example, changed = 16 gives 16 & 17 = 16 and skips; changed = 17
        // gives 17 and recomposes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16);
            int changedFlags = 48;
            // changedFlags = 48 is passed as the flags argument both here and to the icon below.
            t.P_2 measurePolicy = t.O_2.a(Arrangement.Start, W.c_2.r, composer, changedFlags);
            int m = composer.P;
            K.j0_2 compositionContext = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            v0.k_2.g.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.startNode();
            // Node emission follows a fixed order: start the node, create it from constructor when
            // composer.O is true or reuse the existing one otherwise, then pass measurePolicy,
            // compositionContext, the key hash and the materialized modifier. The column below
            // repeats this sequence.
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K.b_2.s(composer, v0.j_2.f, measurePolicy);
            K.b_2.s(composer, v0.j_2.e, compositionContext);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The key m, read before startNode, is reapplied only when composer.O is set or the
            // remembered value differs from m, so an unchanged node skips this step.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(m))) {
                C1.b_2.r(m, composer, m, setCompositeKeyHash);
            }
            K.b_2.s(composer, v0.j_2.d, materialized);
            IconKt.Icon(ScreenComposables.playlistIcon(), null, null, 0L, composer, changedFlags, 12);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
            if (!(1.0f > 0.0d)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the text column whatever width the row's other
            // children leave over, which pushes the buttons to the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            t.t_2 columnPolicy = t.s_2.a(Arrangement.Top, W.c_2.t, composer, 0);
            int m2 = composer.P;
            K.j0_2 compositionContext2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startNode();
            if (composer.O) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K.b_2.s(composer, v0.j_2.f, columnPolicy);
            K.b_2.s(composer, v0.j_2.e, compositionContext2);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(m2))) {
                C1.b_2.r(m2, composer, m2, setCompositeKeyHash);
            }
            K.b_2.s(composer, v0.j_2.d, materialized2);
            V2_2.b(playlist.name, null, 0L, 0L, K0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            boolean jingles = jingleMode;
            // The subtitle is chosen in order: jingleMode wins, then playbackMode.name() is
            // compared with the literal "SHUFFLE", else the sequential label. For example,
            // jingleMode false with mode SHUFFLE gives the random-playback text. Renaming that
            // enum constant would make shuffle playlists show the sequential label.
            V2_2.b(jingles ? "Playlist de jingles • reprodução em sequência" : Intrinsics.areEqual(playlist.playbackMode.name(), "SHUFFLE") ? "Reprodução aleatória" : "Reprodução em sequência", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c3_2) composer.consume(d3_2.a)).l, composer, 0, 0, 65534);
            // end(true) pairs with the column's startNode, so the buttons that follow are siblings
            // of the column inside the row.
            composer.end(true);
            composer.startReplaceGroup(1470460648);
            // The header button is emitted only when isActive is set; its group is still closed
            // below either way, keeping the group structure stable.
            if (isActive) {
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                // UnitAction has no inputs, so it is stored on first composition and reused on
                // every later pass.
                if (cached == Composer.Companion.getEmpty()) {
                    cached = UnitAction.INSTANCE;
                    composer.updateRememberedValue(cached);
                }
                X3.a_2 action = (X3.a_2) cached;
                composer.end(false);
                H.f0_2.a(action, LibraryComposables.activeLabel, null, false, null, null, null, null, null, composer, 54, 2044);
            }
            composer.end(false);
            composer.startReplaceGroup(-1746271574);
            // The rename handler is keyed only on playlist. It is rebuilt when
            // composer.changed(playlist) reports a change or the slot is still empty.
            boolean changedSet = composer.changed(playlist);
            Object cached2 = composer.rememberedValue();
            if (changedSet || cached2 == Composer.Companion.getEmpty()) {
                cached2 = new StartRenameAction(playlist, renaming, renameText);
                composer.updateRememberedValue(cached2);
            }
            X3.a_2 action2 = (X3.a_2) cached2;
            composer.end(false);
            H.I1_2.i(action2, null, false, null, LibraryComposables.renamePlaylistButton, composer, 196608, 30);
            composer.startReplaceGroup(-1224400529);
            // AssignPlaylistAction captures viewModel, jingles, uiState and playlist, so a change
            // in any of them, ORed together here, yields a fresh handler. Otherwise a click would
            // copy an outdated configuration.
            boolean changedUpdater = composer.changedInstance(viewModel) | composer.changed(jingles);
            AppUiState state = uiState;
            boolean changedSettings = changedUpdater | composer.changedInstance(state) | composer.changed(playlist);
            Object cached3 = composer.rememberedValue();
            if (changedSettings || cached3 == Composer.Companion.getEmpty()) {
                cached3 = new AssignPlaylistAction(viewModel, jingles, state, playlist);
                composer.updateRememberedValue(cached3);
            }
            X3.a_2 action3 = (X3.a_2) cached3;
            composer.end(false);
            H.I1_2.i(action3, null, false, null, LibraryComposables.activatePlaylist, composer, 196608, 30);
            composer.startReplaceGroup(-1633490746);
            boolean changedExtra = composer.changed(playlist);
            Object cached4 = composer.rememberedValue();
            // The delete handler is StateSetterCallback kind 2 over playlist and deleting, rebuilt
            // when playlist changes.
            if (changedExtra || cached4 == Composer.Companion.getEmpty()) {
                cached4 = new StateSetterCallback(playlist, deleting, 2);
                composer.updateRememberedValue(cached4);
            }
            X3.a_2 action4 = (X3.a_2) cached4;
            composer.end(false);
            H.I1_2.i(action4, null, false, null, LibraryComposables.deleteIcon, composer, 196608, 30);
            // Closes the row node opened first; every startReplaceGroup above has already been
            // matched by an end(false).
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
