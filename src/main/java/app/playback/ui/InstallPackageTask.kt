package app.playback.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Instala o pacote [name], recarrega a mixagem e informa quantas músicas novas entraram. */
internal fun installPackageTask(viewModel: HomeViewModel, name: String): suspend CoroutineScope.() -> Unit = {
    viewModel.container.packageRepository.installPackage(name)
        .onSuccess { added ->
            viewModel.container.getPlaybackManager().restore()
            // The mixer is reloaded before this message, so the operator is told only after the
            // mix can play the new songs; the count comes from the install result.
            viewModel.mutableEvents.emit("Pacote instalado: $added m\u00fasica(s) nova(s)")
        }
        .onFailure { error ->
            viewModel.mutableEvents.emit(error.message ?: "Falha ao instalar o pacote")
        }
}

/** The coroutine block the pack list launches; it runs [installPackageTask]. */
class InstallPackageTask(
    private val viewModel: HomeViewModel,
    private val name: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = installPackageTask(viewModel, name)(scope)
}
