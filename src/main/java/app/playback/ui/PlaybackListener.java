package app.playback.ui;

import androidx.media3.common.Player;
import app.work.model.PlaybackCompletion;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Forwards player callbacks to the UI: the end of playback closes the player (shownState) and runs
 * onDone, an error raises errorState.
 */
public final class PlaybackListener implements C1.T_2 {
    public final X3.a_2 onDone;
    public final MutableState shownState;
    public final MutableState errorState;

    public PlaybackListener(X3.a_2 onDone, MutableState shownState, MutableState errorState) {
        this.onDone = onDone;
        this.shownState = shownState;
        this.errorState = errorState;
    }

    @Override
    public final void b(int playbackState) {
        // Only STATE_ENDED ends playback here; other state changes are ignored.
        if (playbackState == Player.STATE_ENDED) {
            PlaybackCompletion.complete(this.onDone, this.shownState);
        }
    }

    @Override
    public final void o(C1.O_2 playbackError) {
        Intrinsics.checkNotNullParameter(playbackError, "error");
        // Any error only raises the flag; the error's details are dropped.
        this.errorState.setValue(Boolean.TRUE);
    }
}
