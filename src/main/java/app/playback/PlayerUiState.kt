package app.playback

import app.audio.CrossfadeTechnique

/**
 * What the player card (PlayerContent) shows: the track, its time, the music volume and its
 * mode, the tempos, the auto-DJ state and the next transition, the phrase bars left, stems,
 * equalizer and audio output. Nothing builds one; the card reads these fields.
 */
data class PlayerUiState(
    @JvmField val state: PlaybackState,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val nextTrack: String,
    @JvmField val duration: Long,
    @JvmField val position: Long,
    @JvmField val musicVolume: Float,
    @JvmField val volumeMode: Enum<*>,
    @JvmField val currentBpm: Float?,
    @JvmField val nextBpm: Float?,
    @JvmField val syncingTransition: Boolean,
    @JvmField val autoDjMode: Enum<*>,
    @JvmField val autoDjActive: Boolean,
    @JvmField val nextTransition: CrossfadeTechnique?,
    @JvmField val phraseBarsRemaining: Int,
    @JvmField val stemsReady: Boolean,
    @JvmField val equalizerEnabled: Boolean,
    @JvmField val audioOutput: String,
)
