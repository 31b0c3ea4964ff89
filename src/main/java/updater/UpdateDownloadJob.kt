/*
 * Downloads an update APK through the system DownloadManager and waits for it with
 * UpdateManager.awaitDownload. It then compares the file's SHA-256 digest with the one in
 * DownloadInfo, and only on a match launches the installer on the main thread. Each outcome maps
 * to an AppUpdateState: missing install permission, completion, or a DownloadError carrying the
 * exception message.
 */
package updater

import android.app.DownloadManager
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun downloadAndInstall(updater: UpdateManager, info: DownloadInfo): AppUpdateState {
    // Checked first so that no download starts when the app may not request package installs.
    return if (!updater.context.packageManager.canRequestPackageInstalls()) {
        AppUpdateState.InstallPermissionRequired
    } else try {
        val manager = updater.context.getSystemService(DownloadManager::class.java)!!
        val request = DownloadManager.Request(Uri.parse(info.apkUrl))
            .setTitle("DEMO APP ${info.versionName}")
            .setDescription("Baixando atualização oficial")
            .setMimeType("application/vnd.android.package-archive")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(updater.context, "updates", "demo-app-${info.versionName}.apk")
            
        // This id is the only handle awaitDownload uses to poll the status of this download.
        val downloadId = manager.enqueue(request)
        val downloadedUri = updater.awaitDownload(manager, downloadId)
        
        // The file is checked against the published hash before it goes to the installer.
        if (updater.computeSha256(downloadedUri) != info.sha256) {
            // The comparison is exact string equality. It can match because computeSha256 yields
            // lowercase hex and the fetcher lowercases the published hash.
            throw IllegalArgumentException("A assinatura de integridade do download não confere")
        }
        
        // The installer is started on the main thread.
        withContext(Dispatchers.Main) {
            startInstaller(updater, downloadedUri)
        }
        AppUpdateState.DownloadComplete
    } catch (error: Throwable) {
        AppUpdateState.DownloadError(error.message ?: "Falha ao baixar a atualização")
    }
}

/** The download and install the settings' update section starts; see [downloadAndInstall]. */
internal suspend fun UpdateManager.downloadUpdate(item: DownloadInfo): AppUpdateState = downloadAndInstall(this, item)
