package app.playback.ui;

import app.playback.data.AudioAssetEntity;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action that plays the chosen song now from the playlist picked for it, then resets the
 * dialog state so it closes.
 */
public final class LaunchPlaybackAction implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final AudioAssetEntity track;
    public final MutableState playlistId;
    public final MutableState dialogShown;

    public LaunchPlaybackAction(HomeViewModel viewModel, AudioAssetEntity track, MutableState playlistId, MutableState dialogShown) {
        this.viewModel = viewModel;
        this.track = track;
        this.playlistId = playlistId;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke() {
        MutableState playlistId = this.playlistId;
        // The playlist must already be chosen when this runs; the null check throws before any
        // task is launched if it is not.
        Long value = (Long) playlistId.getValue();
        Intrinsics.checkNotNull(value);
        long playlistIdValue = value;
        long assetId = track.assetId;
        HomeViewModel viewModel = this.viewModel;
        // The task runs in the view model's lifecycle scope, so it outlives this click but is
        // cancelled with the view model.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChooseSongTask(viewModel, playlistIdValue, assetId, null));
        // Hide first, then clear the playlist, after the task has already captured both values.
        dialogShown.setValue(Boolean.FALSE);
        playlistId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
