/*
 * Turns a UI tap into a playback command or a settings screen. Each instance holds a Context and
 * an index, and invoke maps the index to either a ServiceCommands.send call carrying a
 * PlaybackService action, or an activity start.
 */
package app.playback.ui;

import android.content.Context;
import android.content.Intent;

import br.com.lorrenor.playback.PlaybackService;
import kotlin.Unit;
import launch.ServiceCommands;

public final class PlaybackIntentAction implements X3.a_2 {
    public final int index;
    /**
     * Used both as the target of ServiceCommands.send and to start the settings activity.
     */
    public final Context context;

    public PlaybackIntentAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 4 and 6 send ACTION_PREVIOUS; 1, 5 and 7 send ACTION_NEXT; 2 and 3 send
        // ACTION_STOP. Every send passes false as the third argument.
        switch (this.index) {
            case 0: {
                int companionState = PlaybackService.companionState;
                ServiceCommands.send(context, PlaybackService.ACTION_PREVIOUS, false);
                return Unit.INSTANCE;
            }
            case 1: {
                int companionState = PlaybackService.companionState;
                ServiceCommands.send(context, PlaybackService.ACTION_NEXT, false);
                return Unit.INSTANCE;
            }
            case 2: {
                int companionState = PlaybackService.companionState;
                ServiceCommands.send(context, PlaybackService.ACTION_STOP, false);
                return Unit.INSTANCE;
            }
            case 3: {
                int companionState = PlaybackService.companionState;
                ServiceCommands.send(context, PlaybackService.ACTION_STOP, false);
                return Unit.INSTANCE;
            }
            case 4: {
                int companionState = PlaybackService.companionState;
                ServiceCommands.send(context, PlaybackService.ACTION_PREVIOUS, false);
                return Unit.INSTANCE;
            }
            case 5: {
                int companionState = PlaybackService.companionState;
                ServiceCommands.send(context, PlaybackService.ACTION_NEXT, false);
                return Unit.INSTANCE;
            }
            case 6: {
                int companionState = PlaybackService.companionState;
                ServiceCommands.send(context, PlaybackService.ACTION_PREVIOUS, false);
                return Unit.INSTANCE;
            }
            case 7: {
                int companionState = PlaybackService.companionState;
                ServiceCommands.send(context, PlaybackService.ACTION_NEXT, false);
                return Unit.INSTANCE;
            }
            default:
                // Index 8, or any index outside 0 to 7, opens the standard Android screen for
                // battery optimization exemptions instead of sending a command.
                context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                return Unit.INSTANCE;
        }
    }
}
