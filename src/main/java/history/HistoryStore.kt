package history

import app.playback.data.PlaybackEventType
import app.playback.data.PlaybackHistoryEntity
import br.com.lorrenor.data.local.LorreNorDatabase
import kotlinx.coroutines.flow.Flow

/** Playback history: the observed playback_history rows and the recorder the player writes with. */
class HistoryStore {
    lateinit var database: LorreNorDatabase

    lateinit var history: Flow<List<Any?>>

    /**
     * Writes one history row stamped now; only a completed track counts as completed. With the
     * configuration's "Salvar histórico" off, nothing is written.
     */
    suspend fun record(type: PlaybackEventType, assetId: Long?, errorMessage: String?) {
        // Only an explicit false skips the write. With no configuration row saved yet, history is
        // still recorded.
        if (database.configurationDao().getPlaybackConfiguration()?.saveHistory == false) return
        // One timestamp fills both time fields of the row, so they always match.
        val now = System.currentTimeMillis()
        database.historyDao().insert(
            PlaybackHistoryEntity(0L, assetId, type, now, null, type == PlaybackEventType.MUSIC_COMPLETED, errorMessage, now)
        )
    }
}
