/*
 * Each tick checks a running program for a track that jumps back or stops advancing. It then does
 * nothing, restarts the decoder at the current position, or moves to the next track, and records
 * each intervention in the history store. The loop also calls onMonitorTick on every pass and may
 * persist state at the end of a tick.
 */
package app.playback

import android.os.SystemClock
import app.playback.data.PlaybackEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls every 80 ms while the scope is active; all watchdog state lives in manager.watchdog between
 * ticks.
 */
internal suspend fun CoroutineScope.recoveryLoop(manager: PlaybackManager) {
    while (isActive) {
        manager.onMonitorTick()
        val currentState = manager._state.value
        // Only a running program that is playing music outside a transition is tracked; any other
        // state clears the watchdog.
        val watched = currentState.programRunning && currentState.state == PlaybackState.MUSIC_PLAYING && !manager.currentEngine.isTransitioning()
        val activeTrack = manager.currentEngine.currentTrack()
        val activeTrackId = activeTrack?.assetId
        val position = manager.currentEngine.getPosition()
        // A negative duration becomes 0, and every near-end check below requires duration > 0.
        val duration = manager.currentEngine.currentDeck.mainPlayer.duration.coerceAtLeast(0L)
        // elapsedRealtime is monotonic, so stall timing ignores wall-clock changes.
        val now = SystemClock.elapsedRealtime()

        // Clears the watchdog; lastProgressAt is set to now, so a later stall timer starts from this
        // tick.
        fun WatchdogState.reset() {
            trackId = null
            positionMs = 0L
            lastProgressAt = now
            rewinds = 0
            restartTried = false
        }
        // Watch for rewinding or stalled playback: first try a local restart, then skip the track
        var action = AdvanceMode.NONE
        if (watched && activeTrackId != null) {
            // trackId holds the track id being watched; a new id restarts tracking from the
            // current position.
            if (activeTrackId != manager.watchdog.trackId) {
                manager.watchdog.trackId = activeTrackId
                manager.watchdog.positionMs = position
                manager.watchdog.lastProgressAt = now
                manager.watchdog.rewinds = 0
                manager.watchdog.restartTried = false
            } else {
                val lastPosition = manager.watchdog.positionMs
                // A drop of more than 10 s counts as a rewind, e.g. last 60000 and now 45000 gives
                // 55000 < 60000.
                if (position + 10000 < lastPosition) {
                    // The last position was within 5 s of the end, e.g. duration 200000 and last
                    // 196000.
                    val nearEnd = duration > 0 && lastPosition >= duration - 5000
                    manager.watchdog.rewinds += 1
                    manager.watchdog.positionMs = position
                    manager.watchdog.lastProgressAt = now
                    // The first rewind away from the end is only recorded; a second rewind on the
                    // same track, or any rewind from the last 5 s, skips the track.
                    if (!nearEnd && manager.watchdog.rewinds < 2) {
                        action = AdvanceMode.NONE
                    } else {
                        // reset clears trackId, so the next watched tick takes the new-track
                        // branch and tracks the following track from scratch.
                        manager.watchdog.reset()
                        action = AdvanceMode.ADVANCE
                    }
                } else if (position >= lastPosition + 250) {
                    manager.watchdog.positionMs = position
                    manager.watchdog.lastProgressAt = now
                    // Real progress clears restartTried, so a later stall gets a fresh restart
                    // attempt.
                    manager.watchdog.restartTried = false
                    action = AdvanceMode.NONE
                } else {
                    // Within 1.2 s of the end the stall limit drops from 12 s to 2.5 s, e.g.
                    // duration 180000 and position 179000 gives a limit of 2500.
                    val nearEndNow = duration > 0 && position >= duration - 1200
                    val inactivityLimit = if (nearEndNow) 2500 else 12000
                    if (now - manager.watchdog.lastProgressAt < inactivityLimit) {
                        action = AdvanceMode.NONE
                    } else {
                        // restartTried marks that a local restart was already tried, so a second stall
                        // skips the track.
                        if (nearEndNow || manager.watchdog.restartTried) {
                            manager.watchdog.reset()
                            action = AdvanceMode.ADVANCE
                        } else {
                            manager.watchdog.restartTried = true
                            // Restarting the timer gives the restarted decoder a full window
                            // before a second stall is judged.
                            manager.watchdog.lastProgressAt = now
                            action = AdvanceMode.RESTART_CURRENT
                        }
                    }
                }
            }
        } else {
            // Clearing here means tracking starts fresh when watched playback resumes.
            manager.watchdog.reset()
            action = AdvanceMode.NONE
        }
        when (action) {
            AdvanceMode.NONE -> Unit
            AdvanceMode.RESTART_CURRENT -> {
                val recoveredTrack = manager.currentEngine.currentTrack()?.assetId
                // The decoder is restarted at the engine's current position, so playback resumes
                // from the same point.
                val success = manager.currentEngine.restartCurrentAt(manager.currentEngine.getPosition())
                manager.historyStore.record(PlaybackEventType.SERVICE_FAILURE, recoveredTrack, if (success) "Proteção da Festa: decoder recuperado no mesmo ponto" else "Proteção da Festa: recuperação local falhou")
                manager._state.value = manager._state.value.copy(
                    state = PlaybackState.MUSIC_PLAYING,
                    advertisementTitle = if (success) null else "Recuperação automática em andamento",
                )
                // After a failed restart the engine skips only if the queue holds another track;
                // with one track it stays where it is.
                if (!success && manager.queue.size > 1) manager.currentEngine.skipUnlessChanging()
            }
            AdvanceMode.ADVANCE -> {
                val failedTrack = manager.currentEngine.currentTrack()?.assetId
                manager.historyStore.record(PlaybackEventType.SERVICE_FAILURE, failedTrack, "Proteção da Festa: segunda falha; faixa isolada e próxima iniciada")
                manager._state.value = manager._state.value.copy(advertisementTitle = "Faixa com falha isolada — seguindo a festa")
                // With a single queued track there is nothing to skip to, so the engine is asked
                // to play again instead.
                if (manager.queue.size > 1) manager.currentEngine.skipUnlessChanging() else manager.currentEngine.requestFocusAndPlay()
            }
        }
        // Persists at most about every 10 s of wall-clock time since lastSavedAt.
        if (System.currentTimeMillis() - manager.lastSavedAt >= 10000) {
            manager.persistState()
        }
        // delay suspends and can be cancelled, so cancelling the scope also ends the loop here,
        // not only at the isActive check.
        delay(80)
    }
}
