package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.playback.data.AudioAssetEntity

/** Removes an audio asset from the library (the asset list's "deleteAsset"). */
internal suspend fun HomeViewModel.ProcessUpdateTask(block: AudioAssetEntity) {
    // No validation happens here; the asset's row is deleted by its id.
    container.repository.database.audioAssetDao().deleteById(block.assetId)
}

/** The coroutine block the asset editor launches; it runs [ProcessUpdateTask]. */
class ProcessUpdateTask(
    private val viewModel: HomeViewModel,
    private val asset: AudioAssetEntity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ProcessUpdateTask(asset)
}
