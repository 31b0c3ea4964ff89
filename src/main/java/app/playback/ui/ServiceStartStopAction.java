/*
 * Sends either the start or the stop command for PlaybackService through ServiceCommands, then
 * runs the onDone callback. The mode is fixed at construction.
 */
package app.playback.ui;

import android.content.Context;

import br.com.lorrenor.playback.PlaybackService;

import functions.Action;
import kotlin.Unit;
import launch.ServiceCommands;

public final class ServiceStartStopAction implements Action {
    public final int mode;
    public final Context context;
    public final Action onDone;

    public ServiceStartStopAction(Context context, Action onDone, int mode) {
        this.mode = mode;
        this.context = context;
        this.onDone = onDone;
    }

    // Mode 0 sends the start command, any other mode sends the stop command.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    int stability = PlaybackService.stability;
                    // The third argument is true when starting and false when stopping. onDone
                    // runs only after send has returned.
                    ServiceCommands.send(context, PlaybackService.ACTION_START, true);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    int stability = PlaybackService.stability;
                    // Same sequence as the start branch with the stop action and false.
                    ServiceCommands.send(context, PlaybackService.ACTION_STOP, false);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
