/*
 * Composes one clickable row for the playlist at a given index of items, followed by a thin
 * divider. The click action is a SelectMusicPlaylistAction held in the composition and rebuilt
 * when the playlist, the ui state or the view model changes; it also carries the expanded and
 * selectedPlaylist states. Headline and supporting slots come from PlaylistScreenLambda and
 * PlaylistPickerContent, with a playlist icon leading and a switch icon trailing.
 */
package app.playback.ui;

import androidx.compose.foundation.layout.FillElement;

import app.playback.data.PlaylistEntity;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PlaylistRowContent extends Y3.k_2 implements X3.g_2 {
    public final ArrayList items;
    public final AppUiState uiState;
    public final HomeViewModel viewModel;
    public final MutableState expanded;
    public final MutableState selectedPlaylist;

    public PlaylistRowContent(ArrayList items, AppUiState uiState, HomeViewModel viewModel, MutableState expanded, MutableState selectedPlaylist) {
        super(4);
        this.items = items;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.selectedPlaylist = selectedPlaylist;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.b_2 itemScope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // As in the asset rows, an argument is checked against the composer only when the caller
        // left its bits at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            PlaylistEntity playlist = (PlaylistEntity) this.items.get(index);
            composer.startReplaceGroup(-2051684433);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.startReplaceGroup(-1224400529);
            // The playlist is compared with equals, while uiState and viewModel are compared by
            // identity through changedInstance.
            boolean playlistChanged = composer.changed(playlist);
            AppUiState uiState = this.uiState;
            // The non-short-circuit | makes every key check run on each pass, so the composer
            // records all three keys in the same order every time.
            boolean stateChanged = playlistChanged | composer.changedInstance(uiState);
            HomeViewModel viewModel = this.viewModel;
            boolean viewModelChanged = stateChanged | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                MutableState expanded = this.expanded;
                MutableState selectedPlaylist = this.selectedPlaylist;
                AppUiState currentState = this.uiState;
                // Built from the current fields, so the action sees the same uiState that was just
                // used as a key.
                SelectMusicPlaylistAction action = new SelectMusicPlaylistAction(playlist, currentState, viewModel, expanded, selectedPlaylist);
                composer.updateRememberedValue(action);
                remembered = action;
            }
            X3.a_2 onClick = (X3.a_2) remembered;
            composer.end(false);
            // The click area spans the full row width.
            Modifier clickable = androidx.compose.foundation.a_2.d(fillWidth, null, onClick, 7);
            float listItemValue = H.J0_2.a;
            long headlineColor = Color.f;
            long supportingColor = Color.c;
            H.I0_2 colors = H.J0_2.a(headlineColor, supportingColor, Color.b(0.65F, supportingColor), composer, 492);
            H.P0.a(ComposableLambdaKt.rememberComposableLambda(948519169, new PlaylistScreenLambda(1, playlist), composer), clickable, ComposableLambdaKt.rememberComposableLambda(161257694, new PlaylistPickerContent(1, playlist, uiState), composer), ListRowIcons.playlistIcon,
                    ListRowIcons.switchIcon, colors, 0.0F, 0.0F, composer, 224262, 388);
            // Divider drawn after each row, including the last one in the list.
            H.I1_2.h(null, 0.0F, Color.b(0.12F, supportingColor), composer, 384, 3);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
