package app.playback.ui

import androidx.compose.runtime.MutableState
import updater.UpdateAvailable
import updater.UpdateError
import app.updater.UpdateInfo
import updater.UpToDate
import updater.UpdateManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the update check off the main thread and publishes the outcome into the three states;
 * loading is cleared on every result branch.
 */
private suspend fun validateVersionBlock(
    updater: UpdateManager,
    versionState: MutableState<UpdateInfo?>,
    messageState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    val result = withContext(Dispatchers.IO) { updater.checkForUpdate() }
    when (result) {
        is UpdateAvailable -> {
            versionState.value = result.info
            messageState.value = "Versão ${result.info.version} disponível. ${result.info.notes}"
        }
        // Clearing the version state means no download can be offered once the app is current.
        UpToDate -> {
            versionState.value = null
            messageState.value = "O aplicativo já está atualizado (4.6.11)."
        }
        is UpdateError -> messageState.value = result.message
    }
    loadingState.value = false
}
