package app.playback.ui;

import app.playback.data.AudioAssetEntity;

/**
 * Click action that starts a song at the stored position for this track, then resets the dialog
 * state so it closes.
 */
public final class LaunchPlaybackAction implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final AudioAssetEntity track;
    public final K.X_2 position;
    public final K.X_2 playing;

    public LaunchPlaybackAction(HomeViewModel viewModel, AudioAssetEntity track, K.X_2 position, K.X_2 playing) {
        this.viewModel = viewModel;
        this.track = track;
        this.position = position;
        this.playing = playing;
    }

    @Override
    public final Object a() {
        K.X_2 position = this.position;
        // The position must already be set when this runs; the null check throws before any task
        // is launched if it is not.
        Long value = (Long) position.getValue();
        Y3.j_2.b(value);
        long positionValue = value;
        long assetId = track.assetId;
        HomeViewModel viewModel = this.viewModel;
        // The task runs in the view model's lifecycle scope, so it outlives this click but is
        // cancelled with the view model.
        i4.x_2.w(androidx.lifecycle.J_2.g(viewModel), null, null, new ChooseSongTask(viewModel, positionValue, assetId, null), 3);
        // Hide first, then clear the position, after the task has already captured both values.
        playing.setValue(Boolean.FALSE);
        position.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
