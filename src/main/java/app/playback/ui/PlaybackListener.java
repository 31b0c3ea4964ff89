package app.playback.ui;

import app.work.model.PlaybackCompletion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards player callbacks to the UI state held in the two fields.
 */
public final class PlaybackListener implements C1.T_2 {
    public final X3.a_2 handler;
    public final K.X_2 pinState;
    public final K.X_2 errorState;

    public PlaybackListener(X3.a_2 handler, K.X_2 pinState, K.X_2 errorState) {
        this.handler = handler;
        this.pinState = pinState;
        this.errorState = errorState;
    }

    @Override
    public final void b(int i) {
        // Only state code 4 ends playback here; other state changes are ignored.
        if (i == 4) {
            PlaybackCompletion.complete(this.handler, this.pinState);
        }
    }

    @Override
    public final void o(C1.O_2 playbackError) {
        Intrinsics.checkNotNullParameter(playbackError, "error");
        K.X_2 mutableState = this.errorState;
        Boolean bool = Boolean.TRUE;
        // Any error only raises the flag; the error's details are dropped.
        mutableState.setValue(bool);
    }
}
