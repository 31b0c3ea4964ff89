package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.playback.data.AudioAssetEntity
import app.playback.data.copy

class SaveAudioAssetTask(private val viewModel: HomeViewModel, private val asset: AudioAssetEntity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Stores a copy with updatedAt set to the current wall-clock time; the passed entity is
     * left unchanged.
     */
    suspend fun run() { viewModel.container.repository.database.audioAssetDao().upsert(asset.copy(updatedAt = System.currentTimeMillis())) }
}
