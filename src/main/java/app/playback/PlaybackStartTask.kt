/*
 * Reposts the service notification under NOTIFICATION_ID for every state the manager emits; the
 * call suspends for as long as the collection keeps running.
 */
package app.playback

import android.app.NotificationManager
import br.com.lorrenor.playback.PlaybackService
import kotlinx.coroutines.flow.collectLatest

internal suspend fun PlaybackService.startPlayback() {
        val manager = playbackManager()
        manager.state.collectLatest { state ->
            getSystemService(NotificationManager::class.java)!!.notify(PlaybackService.NOTIFICATION_ID, buildNotification(state))
        }
}
