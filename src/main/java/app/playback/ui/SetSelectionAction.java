package app.playback.ui;

import app.playback.data.PlaylistEntity;
import kotlin.Unit;

/**
 * Click handler that marks the given playlist as selected and copies its name into the title
 * state.
 */
public final class SetSelectionAction implements X3.a_2 {
    public final PlaylistEntity track;
    public final K.X_2 trackState;
    public final K.X_2 titleState;

    public SetSelectionAction(PlaylistEntity track, K.X_2 trackState, K.X_2 titleState) {
        this.track = track;
        this.trackState = trackState;
        this.titleState = titleState;
    }

    @Override
    public final Object a() {
        // Track is stored before its title, so readers of both see the new selection once both are
        // set.
        trackState.setValue(track);
        PlaylistEntity playlist = track;
        titleState.setValue(playlist.name);
        return Unit.INSTANCE;
    }
}
