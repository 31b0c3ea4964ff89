package app.playback

import android.app.Service
import br.com.lorrenor.playback.PlaybackService

internal suspend fun PlaybackService.stopServiceTask() {
        val m = playbackManager()
        // Saves state before leaving the foreground and stopping the service.
        m.stopProgram()
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
}
