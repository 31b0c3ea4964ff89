package app.playback

/**
 * The watchdog's state between RecoveryLoop ticks: trackId is the id of the track being
 * watched, positionMs its last seen position, lastProgressAt the clock time (elapsedRealtime) of the
 * last progress, rewinds the rewinds counted for it, restartTried whether a local restart was tried.
 */
class WatchdogState {
    /**
     * A new state watches no track: trackId is null, the counters are zero and no restart has been
     * tried.
     */
    @JvmField var trackId: Long? = null
    @JvmField var positionMs: Long = 0L
    /**
     * Zero until progress is first seen; elapsedRealtime counts from boot, so wall-clock changes
     * don't affect it.
     */
    @JvmField var lastProgressAt: Long = 0L
    @JvmField var rewinds: Int = 0
    @JvmField var restartTried: Boolean = false
}

/** What one watchdog tick does: nothing, restart the current track where it is, or skip it. */
enum class AdvanceMode { NONE, RESTART_CURRENT, ADVANCE }

/** A deck's player volume for a gain: the gain kept within 0..limit. */
fun volumeLevel(gain: Float, limit: Float): Float = gain.coerceIn(0.0f, limit)
