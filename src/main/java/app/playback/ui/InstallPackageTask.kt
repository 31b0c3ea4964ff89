package app.playback.ui

import kotlinx.coroutines.CoroutineScope

/** Instala o pacote [name], recarrega a mixagem e informa quantas músicas novas entraram. */
internal fun installPackageTask(viewModel: HomeViewModel, name: String): suspend CoroutineScope.() -> Unit = {
    viewModel.container.packageRepository.installPackage(name)
        .onSuccess { added ->
            viewModel.container.mixer.reloadLibrary()
            // The mixer is reloaded before this message, so the operator is told only after the
            // mix can play the new songs; the count comes from the install result.
            viewModel.messages.emit("Pacote instalado: $added m\u00fasica(s) nova(s)")
        }
        .onFailure { error ->
            viewModel.messages.emit(error.message ?: "Falha ao instalar o pacote")
        }
}
