/*
 * Switches to random free music: any running program is stopped first, then playFreeMusic runs
 * with the selected playlist ids, and on failure the notification is rebuilt from the resulting
 * state.
 */
package app.playback

import android.app.NotificationManager
import android.content.Intent
import br.com.lorrenor.playback.PlaybackService

internal suspend fun PlaybackService.randomPlaylist(intent: Intent?) {
        val manager = playbackManager()
        if (manager.state.value.programRunning) {
            manager.stopProgram()
        }
        // A null intent or a missing extra gives an empty set.
        val selectedPlaylists = intent?.getLongArrayExtra("total_random_playlist_ids")?.toSet() ?: emptySet()
        val result = manager.playFreeMusic(true, true, selectedPlaylists)
        if (result.isFailure) {
            val nm = getSystemService(NotificationManager::class.java)!!
            nm.notify(PlaybackService.NOTIFICATION_ID, buildNotification(manager.state.value))
        }
}
