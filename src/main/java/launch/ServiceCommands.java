package launch;

import android.content.Context;
import android.content.Intent;

import br.com.lorrenor.playback.PlaybackService;

/**
 * Sends one action to the playback service. A command that may start the service (START) goes
 * through startForegroundService, the others through startService.
 */
public final class ServiceCommands {
    /**
     * Holds static methods only.
     */
    private ServiceCommands() {
    }

    public static void send(Context context, String action, boolean foreground) {
        Intent intent = new Intent(context, PlaybackService.class).setAction(action);
        // A service started this way has to call startForeground soon after, or the system stops
        // it with an error.
        if (foreground) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
