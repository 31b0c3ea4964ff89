package app.playback

/**
 * The watchdog's state between RecoveryLoop ticks: anchorTime is the id of the track being
 * watched, positionMs its last seen position, durationMs the clock time (elapsedRealtime) of the
 * last progress, timeMs the rewinds counted for it, active whether a local restart was tried.
 */
class PlaybackEventQueue {
    @JvmField var anchorTime: Long? = null
    @JvmField var positionMs: Long = 0L
    @JvmField var durationMs: Long = 0L
    @JvmField var timeMs: Int = 0
    @JvmField var active: Boolean = false
}

/** What one watchdog tick does: nothing, restart the current track where it is, or skip it. */
enum class AdvanceMode { NONE, RESTART_CURRENT, ADVANCE }

/** A deck's player volume for a gain: the gain kept within 0..limit. */
fun VolumeLevel(gain: Float, limit: Float): Float = gain.coerceIn(0.0f, limit)
