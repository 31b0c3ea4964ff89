/*
 * Click handler that makes one playlist active: it copies the current configuration from state
 * with this playlist's id placed in one argument of copy, saves the result through the view model,
 * and returns Unit.
 */
package app.playback.ui;

import app.playback.data.PlaybackConfigurationEntity;
import app.playback.data.PlaylistEntity;
import kotlin.Unit;

public final class AssignPlaylistAction implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final boolean jingles;
    public final AppUiState state;
    public final PlaylistEntity playlist;

    public AssignPlaylistAction(HomeViewModel viewModel, boolean jingles, AppUiState state, PlaylistEntity playlist) {
        this.viewModel = viewModel;
        this.jingles = jingles;
        this.state = state;
        this.playlist = playlist;
    }

    @Override
    public final Object a() {
        long playlistId = playlist.playlistId;
        PlaybackConfigurationEntity newConfig;
        // In jingle mode the id goes into the third argument of copy, otherwise into the second.
        // All other arguments are zero, false or null, and the branches differ only in the
        // trailing int, -9 versus -3.
        if (jingles) {
            newConfig = PlaybackConfigurationEntity.copy(state.configuration, null, null, Long.valueOf(playlistId), 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, 0, false, -9, 1023);
        } else {
            newConfig = PlaybackConfigurationEntity.copy(state.configuration, Long.valueOf(playlistId), null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, 0, false, -3, 1023);
        }
        viewModel.saveConfiguration(newConfig);
        return Unit.INSTANCE;
    }
}
