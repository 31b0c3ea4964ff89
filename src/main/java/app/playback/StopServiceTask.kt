package app.playback

import android.app.Service
import br.com.lorrenor.playback.PlaybackService

private suspend fun PlaybackService.stopServiceTask() {
        val m = playbackManager()
        // Saves state before leaving the foreground and stopping the service.
        m.stopAndSave()
        stopForeground(Service.STOP_FOREGROUND_REMOVE)
        stopSelf()
}
