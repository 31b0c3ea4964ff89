package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.playback.data.AudioAssetEntity

/** Edita um ativo de áudio no repositório. */
internal suspend fun HomeViewModel.ProcessUpdateTask(block: AudioAssetEntity) {
    // No validation happens here; the entity is passed on to the repository unchanged.
    container.repository.processUpdate(block)
}

/** The coroutine block the asset editor launches; it runs [ProcessUpdateTask]. */
class ProcessUpdateTask(
    private val viewModel: HomeViewModel,
    private val asset: AudioAssetEntity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ProcessUpdateTask(asset)
}
