package app.demo.seed

import app.pack.PackRepository
import app.playback.data.AudioAssetEntity
import app.playback.data.AudioAssetType
import app.playback.data.PlaybackConfigurationEntity
import app.playback.data.PlaylistEntity
import app.playback.data.PlaylistItemEntity
import app.playback.data.PlaylistType
import app.playback.data.copy

/**
 * Adds one asset to the playlist matching its type and makes sure the playback configuration
 * references a playlist of that type.
 */
class PlaylistConfigUpdater(
    private val repository: PackRepository,
    private val asset: AudioAssetEntity,
    private val assetType: AudioAssetType,
    private val playlistTitle: String?
) {
    /** Returns the inserted asset's id. */
    suspend fun update(): Long {
        val database = repository.database
        val assetId = database.audioAssetDao().insert(asset)

        // Every asset type other than music and jingle lands in the advertisement playlist.
        val targetType = when (assetType) {
            AudioAssetType.MUSIC -> PlaylistType.MUSIC
            AudioAssetType.JINGLE -> PlaylistType.JINGLE
            else -> PlaylistType.ADVERTISEMENT
        }
        val title = playlistTitle ?: when (targetType) {
            PlaylistType.MUSIC -> "Músicas da loja"
            PlaylistType.ADVERTISEMENT -> "Propagandas da loja"
            PlaylistType.JINGLE -> "Vinhetas do cliente"
        }

        val config = database.configurationDao().getPlaybackConfiguration() ?: PlaybackConfigurationEntity()
        val existingPlaylistId = when (targetType) {
            PlaylistType.MUSIC -> config.musicPlaylistId
            PlaylistType.ADVERTISEMENT -> config.advertisementPlaylistId
            PlaylistType.JINGLE -> config.jinglePlaylistId
        }

        // The configured playlist, while it exists and has the target type.
        val configured = existingPlaylistId?.let { database.playlistDao().findPlaylistById(it) }?.takeIf { it.type == targetType }

        // An explicit title selects the playlist by name; otherwise the configured one is reused if its type matches
        val playlist: PlaylistEntity? = if (playlistTitle != null) {
            database.playlistDao().findPlaylistByTypeAndName(targetType, title)
        } else {
            // A configured id whose playlist is missing or has another type falls back to the
            // first playlist of the target type.
            configured
                ?: database.playlistDao().findFirstPlaylistByType(targetType)
        }

        // When nothing matches, a new playlist named by the title is created.
        val playlistId = playlist?.playlistId
            ?: database.playlistDao().insertPlaylist(PlaylistEntity(name = title, type = targetType))

        // The item count serves as the next position, so an item appended to a three-item playlist
        // gets position 3.
        val nextIndex = database.playlistDao().countPlaylistItems(playlistId)
        database.playlistDao().insertPlaylistItem(
            PlaylistItemEntity(
                playlistId = playlistId,
                audioAssetId = assetId,
                position = nextIndex
            )
        )

        // An already configured playlist stays configured even when the asset went to a different
        // playlist by title; only an unset slot, or one whose playlist is gone or of another type,
        // takes this playlist.
        val keepExisting = configured?.playlistId ?: playlistId
        val updated = when (targetType) {
            PlaylistType.MUSIC -> config.copy(musicPlaylistId = keepExisting)
            PlaylistType.ADVERTISEMENT -> config.copy(advertisementPlaylistId = keepExisting)
            PlaylistType.JINGLE -> config.copy(jinglePlaylistId = keepExisting)
        }
        database.configurationDao().savePlaybackConfiguration(updated)
        return assetId
    }
}
