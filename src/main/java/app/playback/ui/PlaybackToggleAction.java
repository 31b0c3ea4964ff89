/*
 * Sends pause or resume to the playback service based on the PlaybackSnapshot held by each
 * instance. The snapshot's state is read when invoke runs, not when the instance is built.
 */
package app.playback.ui;

import android.content.Context;

import br.com.lorrenor.playback.PlaybackService;
import app.playback.PlaybackSnapshot;
import app.playback.PlaybackState;
import kotlin.Unit;
import launch.ServiceCommands;

public final class PlaybackToggleAction implements X3.a_2 {
    public final int index;
    public final Context context;
    public final PlaybackSnapshot state;

    public PlaybackToggleAction(Context context, PlaybackSnapshot state, int index) {
        this.index = index;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                int companionState = PlaybackService.companionState;
                PlaybackState current = state.state;
                // For example, when the state is BLUETOOTH_DISCONNECTED this branch sends
                // ACTION_RESUME; for any other state except PAUSED it sends ACTION_PAUSE.
                String action = (current == PlaybackState.PAUSED || current == PlaybackState.BLUETOOTH_DISCONNECTED) ? PlaybackService.ACTION_RESUME : PlaybackService.ACTION_PAUSE;
                ServiceCommands.send(context, action, false);
                return Unit.INSTANCE;
            }
            default: {
                int companionState = PlaybackService.companionState;
                // Only PAUSED resumes here, so BLUETOOTH_DISCONNECTED sends ACTION_PAUSE in this
                // branch, unlike index 0.
                String action = state.state == PlaybackState.PAUSED ? PlaybackService.ACTION_RESUME : PlaybackService.ACTION_PAUSE;
                ServiceCommands.send(context, action, false);
                return Unit.INSTANCE;
            }
        }
    }
}
