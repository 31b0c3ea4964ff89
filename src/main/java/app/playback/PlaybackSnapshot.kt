package app.playback

import app.playback.data.AdTriggerMode

/**
 * What the player shows: written by PlaybackManager (pushState, each start/stop), read by the
 * screens and the service's notification.
 */
data class PlaybackSnapshot(
    @JvmField val state: PlaybackState = PlaybackState.STOPPED,
    @JvmField val trackTitle: String = "",
    @JvmField val artist: String = "",
    @JvmField val nextTitle: String = "",
    @JvmField val programRunning: Boolean = false,
    @JvmField val progressMs: Long = 0L,
    @JvmField val trackDurationMs: Long = 0L,
    @JvmField val nextDurationMs: Long = 0L,
    @JvmField val masterVolume: Float = 1.0f,
    @JvmField val nextAdIn: Int = 0,
    @JvmField val minutesLeft: Long = 0L,
    @JvmField val adMode: AdTriggerMode? = null,
    @JvmField val fading: Boolean = false,
    @JvmField val currentBpm: Float? = null,
    @JvmField val nextBpm: Float? = null,
    @JvmField val equalizerEnabled: Boolean = false,
    @JvmField val crossfadeSeconds: Int = 0,
    @JvmField val engineState: mixing.PlaybackState? = null,
    @JvmField val installedOnlyMode: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val syncing: Boolean = false,
    @JvmField val crossfadeTechnique: Enum<*>? = null,
    @JvmField val advertisementTitle: String? = null,
    @JvmField val phraseBars: Int = 0,
    @JvmField val crossfadeStarted: Boolean = false,
    @JvmField val beatAligned: Boolean = false,
    @JvmField val outputName: String? = null,
    @JvmField val beatPulse: Float = 0.0f,
    @JvmField val levelBands: List<Float> = emptyList(),
) {
    /**
     * Bits 0 to 28 follow the constructor's parameter order, so adding or reordering fields shifts
     * every bit.
     */
    companion object {
        /**
         * The Java form of copy: one value per field in declaration order, then two masks; a set
         * bit keeps the field's current value (bit n of the first mask for field n).
         */
        @JvmStatic
        fun copy(
            source: PlaybackSnapshot, state: PlaybackState?, trackTitle: String?, artist: String?, nextTitle: String?,
            programRunning: Boolean, progressMs: Long, trackDurationMs: Long, nextDurationMs: Long, masterVolume: Float,
            nextAdIn: Int, minutesLeft: Long, adMode: AdTriggerMode?, fading: Boolean, currentBpm: Float?,
            nextBpm: Float?, equalizerEnabled: Boolean, crossfadeSeconds: Int, engineState: mixing.PlaybackState?,
            installedOnlyMode: Boolean, message: String?, syncing: Boolean, crossfadeTechnique: Enum<*>?,
            advertisementTitle: String?, phraseBars: Int, crossfadeStarted: Boolean, beatAligned: Boolean,
            outputName: String?, beatPulse: Float, levelBands: List<Float>?, mask: Int, mask2: Int,
        ): PlaybackSnapshot {
            // If bit n is set, field n is kept. For example, mask 0b101 keeps state and artist and
            // takes every other value from the arguments.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Where a bit is clear, the arguments for state, the three titles and levelBands must
            // not be null; !! throws NullPointerException.
            return PlaybackSnapshot(
                if (keep(0)) source.state else state!!,
                if (keep(1)) source.trackTitle else trackTitle!!,
                if (keep(2)) source.artist else artist!!,
                if (keep(3)) source.nextTitle else nextTitle!!,
                if (keep(4)) source.programRunning else programRunning,
                if (keep(5)) source.progressMs else progressMs,
                if (keep(6)) source.trackDurationMs else trackDurationMs,
                if (keep(7)) source.nextDurationMs else nextDurationMs,
                if (keep(8)) source.masterVolume else masterVolume,
                if (keep(9)) source.nextAdIn else nextAdIn,
                if (keep(10)) source.minutesLeft else minutesLeft,
                if (keep(11)) source.adMode else adMode,
                if (keep(12)) source.fading else fading,
                if (keep(13)) source.currentBpm else currentBpm,
                if (keep(14)) source.nextBpm else nextBpm,
                if (keep(15)) source.equalizerEnabled else equalizerEnabled,
                if (keep(16)) source.crossfadeSeconds else crossfadeSeconds,
                if (keep(17)) source.engineState else engineState,
                if (keep(18)) source.installedOnlyMode else installedOnlyMode,
                if (keep(19)) source.message else message,
                if (keep(20)) source.syncing else syncing,
                if (keep(21)) source.crossfadeTechnique else crossfadeTechnique,
                if (keep(22)) source.advertisementTitle else advertisementTitle,
                if (keep(23)) source.phraseBars else phraseBars,
                if (keep(24)) source.crossfadeStarted else crossfadeStarted,
                if (keep(25)) source.beatAligned else beatAligned,
                if (keep(26)) source.outputName else outputName,
                if (keep(27)) source.beatPulse else beatPulse,
                if (keep(28)) source.levelBands else levelBands!!,
            )
        }
    }
}
