package app.playback.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.demo.seed.DrivePackInstaller
import app.startup.AppContainer

/** Carrega o banco musical e informa a falha, se houver. */
internal fun loadMusicBankTask(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.container.packageRepository.loadMusicBank()
        .onFailure { error ->
            viewModel.mutableEvents.emit(error.message ?: "Falha ao carregar o banco musical")
        }
}

/** The coroutine block the music-bank button launches; it runs [loadMusicBankTask]. */
class LoadMusicBankTask(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a new block and runs it in the given scope; a failure with a null message
     * still emits the fixed fallback text.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadMusicBankTask(viewModel)(scope)
}

/** The pack tasks' name for the container's pack installer (catalogue, install, remove). */
internal val AppContainer.packageRepository: DrivePackInstaller
    get() = packInstaller
