package app.playback.ui

import kotlinx.coroutines.CoroutineScope

/** Remove o pacote [name], recarrega a mixagem e informa quantas músicas saíram. */
internal fun removePackageTask(viewModel: HomeViewModel, name: String): suspend CoroutineScope.() -> Unit = {
    viewModel.container.packageRepository.removePackage(name)
        .onSuccess { removed ->
            viewModel.container.mixer.reloadLibrary()
            // The mixer reloads first, so removed songs have already left the mix when this shows;
            // the count is what the removal returned, possibly zero.
            viewModel.messages.emit("Pacote removido: $removed m\u00fasica(s)")
        }
        .onFailure { error ->
            viewModel.messages.emit(error.message ?: "Falha ao remover o pacote")
        }
}
