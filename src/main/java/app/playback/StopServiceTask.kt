/*
 * Stops the running program, removes the foreground notification, then stops the service.
 */
package app.playback

import android.app.Service
import br.com.lorrenor.playback.PlaybackService

internal suspend fun PlaybackService.stopServiceTask() {
        val manager = playbackManager()
        manager.stopProgram()
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
}
