/*
 * Makes a playlist the configured music playlist. It saves a copied configuration with the new
 * playlist id through the view model, but only when the id differs. It then always sets the
 * visible state to false and clears the selection state to null.
 */
package app.playback.ui;

import app.playback.data.PlaybackConfigurationEntity;
import app.playback.data.PlaylistEntity;
import functions.Action;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SelectMusicPlaylistAction implements X3.a_2 {
    public final PlaylistEntity playlist;
    public final AppUiState uiState;
    public final HomeViewModel viewModel;
    public final androidx.compose.runtime.MutableState visibleState;
    public final androidx.compose.runtime.MutableState selectionState;

    public SelectMusicPlaylistAction(PlaylistEntity playlist, AppUiState uiState, HomeViewModel viewModel, androidx.compose.runtime.MutableState visibleState, androidx.compose.runtime.MutableState selectionState) {
        this.playlist = playlist;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.visibleState = visibleState;
        this.selectionState = selectionState;
    }

    @Override // X3.a_2
    public final Object invoke() {
        long playlistId = this.playlist.playlistId;
        AppUiState appUiState = this.uiState;
        Long currentId = appUiState.configuration.musicPlaylistId;
        // A null current id counts as different, so the first selection is always saved. Choosing
        // the id already set, such as 5 when it is 5, saves nothing but still resets both states.
        if (currentId == null || playlistId != currentId.longValue()) {
            this.viewModel.saveConfiguration(PlaybackConfigurationEntity.copy(appUiState.configuration, Long.valueOf(this.playlist.playlistId), null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, 0, false, -3, 1023));
        }
        this.visibleState.setValue(Boolean.FALSE);
        this.selectionState.setValue(null);
        return Unit.INSTANCE;
    }
}
