package app.playback.data

/**
 * Room DAO for playlists and playlist_items, implemented by PlaylistDao_Impl.
 */
interface PlaylistDao {
    /**
     * Returns the new playlist id.
     */
    suspend fun insertPlaylist(playlist: PlaylistEntity): Long

    /**
     * The same write as insertPlaylist.
     */
    suspend fun insert(playlist: PlaylistEntity): Long

    suspend fun insertPlaylistItem(item: PlaylistItemEntity): Long

    /**
     * Null when no playlist has that id; findPlaylistById runs the same query.
     */
    suspend fun getPlaylist(playlistId: Long): PlaylistEntity?

    suspend fun findPlaylistById(playlistId: Long): PlaylistEntity?

    /** The active items of a playlist joined with their active assets, in position order. */
    suspend fun getPlaylistItems(playlistId: Long): List<PlaylistAssetRow>

    /**
     * Null when no playlist of that type exists.
     */
    suspend fun findFirstPlaylistByType(type: PlaylistType): PlaylistEntity?

    /** The name is compared ignoring case. */
    suspend fun findByName(type: PlaylistType, name: String): PlaylistEntity?

    suspend fun findPlaylistByTypeAndName(type: PlaylistType, name: String): PlaylistEntity?

    suspend fun countPlaylistItems(playlistId: Long): Int

    suspend fun update(playlist: PlaylistEntity)

    /**
     * The playlist's items are removed with it.
     */
    suspend fun delete(playlistId: Long)
}
