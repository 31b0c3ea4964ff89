package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.playback.data.AudioAssetEntity

/** Remove um ativo de áudio da biblioteca (deleteAsset). */
internal suspend fun HomeViewModel.DeleteAssetTask(asset: AudioAssetEntity) {
    // No validation happens here; the row is deleted by the entity's id.
    container.repository.database.audioAssetDao().deleteById(asset.assetId)
}

/** The coroutine block the asset list's delete launches; it runs [DeleteAssetTask]. */
class DeleteAssetTask(
    private val viewModel: HomeViewModel,
    private val asset: AudioAssetEntity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and the completion argument is never kept; the call resolves to the
     * extension function of the same name.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.DeleteAssetTask(asset)
}
