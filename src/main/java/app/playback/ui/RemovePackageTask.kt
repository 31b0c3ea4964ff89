package app.playback.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Remove o pacote [name], recarrega a mixagem e informa quantas músicas saíram. */
internal fun removePackageTask(viewModel: HomeViewModel, name: String): suspend CoroutineScope.() -> Unit = {
    viewModel.container.packageRepository.removePackage(name)
        .onSuccess { removed ->
            viewModel.container.getPlaybackManager().restore()
            // The mixer reloads first, so removed songs have already left the mix when this shows;
            // the count is what the removal returned, possibly zero.
            viewModel.mutableEvents.emit("Pacote removido: $removed m\u00fasica(s)")
        }
        .onFailure { error ->
            viewModel.mutableEvents.emit(error.message ?: "Falha ao remover o pacote")
        }
}

/** The coroutine block the pack list launches; it runs [removePackageTask]. */
class RemovePackageTask(
    private val viewModel: HomeViewModel,
    private val name: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removePackageTask(viewModel, name)(scope)
}
