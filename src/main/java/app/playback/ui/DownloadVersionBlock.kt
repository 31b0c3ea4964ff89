package app.playback.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import updater.DownloadComplete
import updater.DownloadError
import updater.InstallPermissionRequired
import app.updater.UpdateInfo
import updater.UpdateManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun downloadVersionBlock(
    updater: UpdateManager,
    item: UpdateInfo,
    versionState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    // The download runs on the IO dispatcher; every result branch ends with loading cleared below.
    when (val result = withContext(Dispatchers.IO) { updater.downloadUpdate(item) }) {
        DownloadComplete -> versionState.value = "Download validado. Confirme a instalação na tela do Android."
        InstallPermissionRequired -> {
            versionState.value = "Autorize este aplicativo a instalar atualizações e toque novamente em Baixar e instalar."
            // Opens the system screen for installing from this package; NEW_TASK is added because
            // the context held by the updater may not be an activity.
            updater.context.startActivity(
                Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${updater.context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        is DownloadError -> versionState.value = result.message
    }
    loadingState.value = false
}
