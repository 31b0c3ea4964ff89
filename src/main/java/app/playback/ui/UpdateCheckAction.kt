/*
 * Asks the update manager whether a newer release exists and writes the answer into three Compose
 * states. UpdateCheckAction is the block a button launches; the check runs on the IO dispatcher,
 * and the state writes happen back on the calling context once withContext returns.
 */
package app.playback.ui

import androidx.compose.runtime.MutableState
import updater.AppUpdateState.UpdateAvailable
import updater.AppUpdateState.Error as UpdateError
import updater.DownloadInfo
import updater.AppUpdateState.UpToDate
import updater.UpdateManager
import updater.checkForUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun checkForUpdateBlock(
    updater: UpdateManager,
    versionState: MutableState<DownloadInfo?>,
    messageState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    val result = withContext(Dispatchers.IO) { updater.checkForUpdate() }
    // An available update stores its info and a message with its version and notes, while an
    // up-to-date result clears the info. An error only changes the message and leaves any earlier
    // info in place.
    when (result) {
        is UpdateAvailable -> {
            versionState.value = result.info
            messageState.value = "Versão ${result.info.versionName} disponível. ${result.info.releaseNotes}"
        }
        UpToDate -> {
            versionState.value = null
            messageState.value = "O aplicativo já está atualizado (4.6.11)."
        }
        is UpdateError -> messageState.value = result.message
    }
    // Reached after any of the three results.
    loadingState.value = false
}

/**
 * The coroutine block the update section's check button launches (StatefulClickAction kind 2);
 * it runs [checkForUpdateBlock].
 */
internal class UpdateCheckAction(
    private val updater: UpdateManager,
    private val versionState: MutableState<DownloadInfo?>,
    private val messageState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        checkForUpdateBlock(updater, versionState, messageState, loadingState)
}
