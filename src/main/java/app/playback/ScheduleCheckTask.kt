/*
 * Starts free music from a schedule check unless a program is already running. The ignore_schedule
 * extra sets the first playFreeMusic argument, and on failure the notification is reposted with
 * the current state.
 */
package app.playback

import android.app.NotificationManager
import android.content.Intent
import br.com.lorrenor.playback.PlaybackService

internal suspend fun PlaybackService.scheduleCheck(intent: Intent?) {
        val manager = playbackManager()
        if (!manager.state.value.programRunning) {
            val onDemand = intent?.getBooleanExtra("ignore_schedule", false) == true
            val result = manager.playFreeMusic(onDemand, false, emptySet())
            if (result.isFailure) {
                val nm = getSystemService(NotificationManager::class.java)!!
                nm.notify(PlaybackService.NOTIFICATION_ID, buildNotification(manager.state.value))
            }
        }
}
