package app.playback.data

/**
 * Room DAO for playback_history, implemented by PlaybackHistoryDao_Impl.
 */
interface PlaybackHistoryDao {
    /**
     * Returns the new row's id.
     */
    suspend fun insert(entry: PlaybackHistoryEntity): Long

    /** Events created at or after the given time. */
    suspend fun startedSince(since: Long): List<PlaybackHistoryEntity>

    /**
     * Deletes every history row.
     */
    suspend fun clear()
}
