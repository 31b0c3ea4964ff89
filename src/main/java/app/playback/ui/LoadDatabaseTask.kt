package app.playback.ui

import kotlinx.coroutines.CoroutineScope

/** Carrega o banco musical e informa a falha, se houver. */
internal fun loadMusicBankTask(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.container.packageRepository.loadMusicBank()
        .onFailure { error ->
            viewModel.messages.emit(error.message ?: "Falha ao carregar o banco musical")
        }
}
