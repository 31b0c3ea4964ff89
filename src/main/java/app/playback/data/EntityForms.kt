package app.playback.data

// The entities are Java classes: these Kotlin functions give the Kotlin callers the data-class
// forms they use (named-argument constructors and copy), each building the entity through its
// Java constructor.

/**
 * A new playlist (id 0, sequential, active) for calls with named arguments; the parameters stand
 * in the other order so positional calls keep reaching the Java constructor.
 */
fun PlaylistEntity(type: PlaylistType, name: String): PlaylistEntity = PlaylistEntity(name, type)

/**
 * Calls the Java constructor with every field, so a copy keeps the id and createdAt unless they
 * are given, and updatedAt must be passed to record a change. The argument order must match the
 * constructor: createdAt and updatedAt are both Long and would swap unnoticed.
 */
fun PlaylistEntity.copy(
    playlistId: Long = this.playlistId,
    name: String = this.name,
    type: PlaylistType = this.type,
    playbackMode: PlayOrderMode = this.playbackMode,
    active: Boolean = this.active,
    createdAt: Long = this.createdAt,
    updatedAt: Long = this.updatedAt,
): PlaylistEntity = PlaylistEntity(playlistId, name, type, playbackMode, active, createdAt, updatedAt)

/** The fields AudioAssetEntity.copy$default can change; the others are kept. */
fun AudioAssetEntity.copy(
    title: String = this.title,
    artist: String? = this.artist,
    advertiser: String? = this.advertiser,
    active: Boolean = this.active,
    updatedAt: Long = this.updatedAt,
): AudioAssetEntity = AudioAssetEntity.`copy$default`(this, title, artist, advertiser, active, updatedAt, 0)

/**
 * Only the argument order changes, and nothing gets a default. For example, (playlistId = 7,
 * audioAssetId = 9, position = 2) calls PlaylistItemEntity(2, 7, 9).
 */
fun PlaylistItemEntity(playlistId: Long, audioAssetId: Long, position: Int): PlaylistItemEntity =
    PlaylistItemEntity(position, playlistId, audioAssetId)

/** The default configuration row (id 1), optionally linked to the given playlists. */
fun PlaybackConfigurationEntity(musicPlaylistId: Long? = null, advertisementPlaylistId: Long? = null): PlaybackConfigurationEntity =
    PlaybackConfigurationEntity(musicPlaylistId, advertisementPlaylistId, 0)

/**
 * Every field is passed positionally to the Java constructor, and the copy keeps the id unless one
 * is given. Same-typed neighbours such as fadeDownMs and fadeUpMs, or normalMusicVolume and
 * duckedMusicVolume, would swap silently if this order drifted from the constructor's, so a new
 * column needs a parameter here in the matching position.
 */
fun PlaybackConfigurationEntity.copy(
    id: Long = this.id,
    musicPlaylistId: Long? = this.musicPlaylistId,
    advertisementPlaylistId: Long? = this.advertisementPlaylistId,
    jinglePlaylistId: Long? = this.jinglePlaylistId,
    jinglesEnabled: Boolean = this.jinglesEnabled,
    songsBetweenJingles: Int = this.songsBetweenJingles,
    jingleVolume: Float = this.jingleVolume,
    shuffleJingles: Boolean = this.shuffleJingles,
    adTriggerMode: AdTriggerMode = this.adTriggerMode,
    songsBetweenAds: Int = this.songsBetweenAds,
    musicMinutesBetweenAds: Int = this.musicMinutesBetweenAds,
    crossfadeEnabled: Boolean = this.crossfadeEnabled,
    crossfadeDurationMs: Long = this.crossfadeDurationMs,
    equalizerEnabled: Boolean = this.equalizerEnabled,
    equalizerBassDb: Float = this.equalizerBassDb,
    equalizerMidDb: Float = this.equalizerMidDb,
    equalizerTrebleDb: Float = this.equalizerTrebleDb,
    vocalReductionEnabled: Boolean = this.vocalReductionEnabled,
    vocalReductionStrength: Float = this.vocalReductionStrength,
    normalizeAdvertisementVolume: Boolean = this.normalizeAdvertisementVolume,
    advertisementTargetDbfs: Float = this.advertisementTargetDbfs,
    advertisementCeilingDbfs: Float = this.advertisementCeilingDbfs,
    normalMusicVolume: Float = this.normalMusicVolume,
    duckedMusicVolume: Float = this.duckedMusicVolume,
    advertisementVolume: Float = this.advertisementVolume,
    fadeDownMs: Long = this.fadeDownMs,
    fadeUpMs: Long = this.fadeUpMs,
    advertisementDelayMs: Long = this.advertisementDelayMs,
    shuffleMusic: Boolean = this.shuffleMusic,
    shuffleAdvertisements: Boolean = this.shuffleAdvertisements,
    autoplay: Boolean = this.autoplay,
    resumeAfterReboot: Boolean = this.resumeAfterReboot,
    pauseOnBluetoothDisconnect: Boolean = this.pauseOnBluetoothDisconnect,
    resumeOnBluetoothReconnect: Boolean = this.resumeOnBluetoothReconnect,
    showNotifications: Boolean = this.showNotifications,
    saveHistory: Boolean = this.saveHistory,
    manualAdResetsCounter: Boolean = this.manualAdResetsCounter,
    normalizeVolumeExperimental: Boolean = this.normalizeVolumeExperimental,
    exactTimeEnabled: Boolean = this.exactTimeEnabled,
    exactTimeIntervalMinutes: Int = this.exactTimeIntervalMinutes,
    kioskMode: Boolean = this.kioskMode,
    active: Boolean = this.active,
): PlaybackConfigurationEntity = PlaybackConfigurationEntity(id, musicPlaylistId, advertisementPlaylistId, jinglePlaylistId, jinglesEnabled, songsBetweenJingles, jingleVolume, shuffleJingles, adTriggerMode, songsBetweenAds, musicMinutesBetweenAds, crossfadeEnabled, crossfadeDurationMs, equalizerEnabled, equalizerBassDb, equalizerMidDb, equalizerTrebleDb, vocalReductionEnabled, vocalReductionStrength, normalizeAdvertisementVolume, advertisementTargetDbfs, advertisementCeilingDbfs, normalMusicVolume, duckedMusicVolume, advertisementVolume, fadeDownMs, fadeUpMs, advertisementDelayMs, shuffleMusic, shuffleAdvertisements, autoplay, resumeAfterReboot, pauseOnBluetoothDisconnect, resumeOnBluetoothReconnect, showNotifications, saveHistory, manualAdResetsCounter, normalizeVolumeExperimental, exactTimeEnabled, exactTimeIntervalMinutes, kioskMode, active)

/** The application_state row; without lastUpdatedAt the current time is stored. */
fun ApplicationStateEntity(
    currentMusicId: Long?,
    currentMusicPositionMs: Long,
    currentMusicPlaylistPosition: Int,
    currentAdvertisementPosition: Int,
    freeSongsPlayed: Int,
    freeMusicElapsedMs: Long,
    currentVolume: Float,
    playbackState: String,
    lastUpdatedAt: Long? = null,
): ApplicationStateEntity = ApplicationStateEntity(
    currentMusicId, currentMusicPositionMs, currentMusicPlaylistPosition, currentAdvertisementPosition,
    freeSongsPlayed, freeMusicElapsedMs, currentVolume, playbackState, lastUpdatedAt ?: 0L,
    if (lastUpdatedAt == null) 512 else 0,
)
