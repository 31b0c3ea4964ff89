/*
 * Downloads a chosen update on the IO dispatcher and turns the result into a user message, opening
 * system settings when the app may not yet install packages; UpdateInstallAction is the block a
 * button launches to run it.
 */
package app.playback.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import updater.AppUpdateState.DownloadComplete
import updater.AppUpdateState.DownloadError
import updater.AppUpdateState.InstallPermissionRequired
import updater.DownloadInfo
import updater.UpdateManager
import updater.downloadUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun downloadAndInstallUpdate(
    updater: UpdateManager,
    item: DownloadInfo,
    versionState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    when (val result = withContext(Dispatchers.IO) { updater.downloadUpdate(item) }) {
        DownloadComplete -> versionState.value = "Download validado. Confirme a instalação na tela do Android."
        // The message asks the user to grant the permission and then tap the install button again,
        // because this path does not retry the download by itself.
        InstallPermissionRequired -> {
            versionState.value = "Autorize este aplicativo a instalar atualizações e toque novamente em Baixar e instalar."
            // The package URI opens the unknown-sources screen for this app only, and
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a context that is not an
            // Activity.
            updater.context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${updater.context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        is DownloadError -> versionState.value = result.message
    }
    loadingState.value = false
}

/**
 * The coroutine block the update section's install button launches (StatefulClickAction's
 * default kind); it runs [downloadAndInstallUpdate].
 */
internal class UpdateInstallAction(
    private val updater: UpdateManager,
    private val item: DownloadInfo,
    private val versionState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        downloadAndInstallUpdate(updater, item, versionState, loadingState)
}
