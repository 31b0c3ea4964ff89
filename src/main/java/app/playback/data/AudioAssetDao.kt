package app.playback.data

/**
 * Room DAO for audio_assets, implemented by AudioAssetDao_Impl.
 */
interface AudioAssetDao {
    /** Music assets only, oldest first. */
    suspend fun getMusicAssets(): List<AudioAssetEntity>

    /** Every asset, newest first. */
    suspend fun getAll(): List<AudioAssetEntity>

    suspend fun count(): Int

    /**
     * Null when no asset has that checksum.
     */
    suspend fun findByChecksum(checksum: String): AudioAssetEntity?

    /** Assets of one type, by title ignoring case. */
    suspend fun getByType(type: AudioAssetType): List<AudioAssetEntity>

    /**
     * Returns the new row's id.
     */
    suspend fun insert(asset: AudioAssetEntity): Long

    suspend fun update(asset: AudioAssetEntity)

    /**
     * Inserts, or updates the row whose id already exists.
     */
    suspend fun upsert(asset: AudioAssetEntity)

    suspend fun deleteById(id: Long)
}
