package app.playback

import android.os.SystemClock
import app.playback.data.PlaybackEventType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Polls every 80 ms while the scope is active; all watchdog state lives in m.watchdog between
 * ticks.
 */
internal suspend fun CoroutineScope.recoveryLoop(m: PlaybackManager) {
    while (isActive) {
        m.onMonitorTick()
        val currentState = m._state.value
        // Only a playing, non-transitioning program is watched; anything else clears the watchdog
        // state below.
        val isEngineActive = currentState.programRunning && currentState.state == PlaybackState.MUSIC_PLAYING && !m.currentEngine.isTransitioning()
        val activeTrack = m.currentEngine.currentTrack()
        val activeTrackId = activeTrack?.assetId
        val position = m.currentEngine.getPosition()
        val duration = m.currentEngine.currentDeck.mainPlayer.duration.coerceAtLeast(0L)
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
        if (isEngineActive && activeTrackId != null) {
            // trackId holds the track id being watched; a new id restarts tracking from the
            // current position.
            if (activeTrackId != m.watchdog.trackId) {
                m.watchdog.trackId = activeTrackId
                m.watchdog.positionMs = position
                m.watchdog.lastProgressAt = now
                m.watchdog.rewinds = 0
                m.watchdog.restartTried = false
            } else {
                val lastPosition = m.watchdog.positionMs
                // A jump back of more than 10 s counts as a rewind; e.g. last 60000, now 49000.
                if (position + 10000 < lastPosition) {
                    // A rewind from within 5 s of the end is treated as a loop and skips the track
                    // at once.
                    val nearEnd = duration > 0 && lastPosition >= duration - 5000
                    m.watchdog.rewinds += 1
                    m.watchdog.positionMs = position
                    m.watchdog.lastProgressAt = now
                    // The first mid-track rewind is tolerated; a second one for the same track
                    // advances.
                    if (!nearEnd && m.watchdog.rewinds < 2) {
                        action = AdvanceMode.NONE
                    } else {
                        m.watchdog.reset()
                        action = AdvanceMode.ADVANCE
                    }
                } else if (position >= lastPosition + 250) {
                    m.watchdog.positionMs = position
                    m.watchdog.lastProgressAt = now
                    m.watchdog.restartTried = false
                    action = AdvanceMode.NONE
                } else {
                    val nearEndNow = duration > 0 && position >= duration - 1200
                    // No progress for 12 s mid-track, or 2.5 s within 1.2 s of the end, counts as
                    // stalled.
                    val inactivityLimit = if (nearEndNow) 2500 else 12000
                    if (now - m.watchdog.lastProgressAt < inactivityLimit) {
                        action = AdvanceMode.NONE
                    } else {
                        // restartTried marks that a local restart was already tried, so a second stall
                        // skips the track.
                        if (nearEndNow || m.watchdog.restartTried) {
                            m.watchdog.reset()
                            action = AdvanceMode.ADVANCE
                        } else {
                            m.watchdog.restartTried = true
                            // Restarts the stall timer so the restarted decoder gets a full window
                            // before the next check.
                            m.watchdog.lastProgressAt = now
                            action = AdvanceMode.RESTART_CURRENT
                        }
                    }
                }
            }
        } else {
            m.watchdog.reset()
            action = AdvanceMode.NONE
        }
        when (action) {
            AdvanceMode.NONE -> Unit
            AdvanceMode.RESTART_CURRENT -> {
                val recoveredTrack = m.currentEngine.currentTrack()?.assetId
                val success = m.currentEngine.restartCurrentAt(m.currentEngine.getPosition())
                m.historyStore.record(PlaybackEventType.SERVICE_FAILURE, recoveredTrack, if (success) "Proteção da Festa: decoder recuperado no mesmo ponto" else "Proteção da Festa: recuperação local falhou")
                m._state.value = m._state.value.copy(
                    state = PlaybackState.MUSIC_PLAYING,
                    advertisementTitle = if (success) null else "Recuperação automática em andamento",
                )
                // With only one queued track there is nothing to sync to, so a failed restart is
                // left as is.
                if (!success && m.queue.size > 1) m.currentEngine.skipUnlessChanging()
            }
            AdvanceMode.ADVANCE -> {
                val failedTrack = m.currentEngine.currentTrack()?.assetId
                m.historyStore.record(PlaybackEventType.SERVICE_FAILURE, failedTrack, "Proteção da Festa: segunda falha; faixa isolada e próxima iniciada")
                m._state.value = m._state.value.copy(advertisementTitle = "Faixa com falha isolada — seguindo a festa")
                // A single-track queue cannot advance, so focus is requested instead.
                if (m.queue.size > 1) m.currentEngine.skipUnlessChanging() else m.currentEngine.requestFocusAndPlay()
            }
        }
        // Persists at most about every 10 s of wall-clock time since lastSavedAt.
        if (System.currentTimeMillis() - m.lastSavedAt >= 10000) {
            m.persistState()
        }
        delay(80)
    }
}
