/*
 * Holds the Context used by the download job and offers two helpers that the job calls in order.
 * awaitDownload polls DownloadManager until the queued download succeeds, fails or runs out of
 * time. computeSha256 then streams the resulting content URI through a SHA-256 digest, giving a
 * lowercase hex string to compare with the published hash.
 */
package updater

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import kotlinx.coroutines.delay
import java.security.MessageDigest

internal class UpdateManager(val context: Context) {

    suspend fun awaitDownload(manager: DownloadManager, downloadId: Long): Uri {
        // 600 polls spaced 500 ms apart give the download about five minutes before the timeout
        // exception below.
        repeat(600) {
            val completedUri = manager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
                if (!cursor.moveToFirst()) throw IllegalArgumentException("Download não encontrado")
                val statusIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)
                // Any status other than success or failure, such as pending, running or paused,
                // maps to null and keeps the loop polling. Success returns the file URI, and
                // failure throws with DownloadManager's reason code.
                when (cursor.getInt(statusIndex)) {
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        manager.getUriForDownloadedFile(downloadId)
                            ?: throw IllegalStateException("Arquivo baixado não encontrado")
                    }
                    DownloadManager.STATUS_FAILED -> {
                        val reasonIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON)
                        throw IllegalStateException("Falha no download (${cursor.getInt(reasonIndex)})")
                    }
                    else -> null
                }
            }
            if (completedUri != null) return completedUri
            delay(500L)
        }
        throw IllegalStateException("Tempo de download esgotado")
    }

    fun computeSha256(uri: Uri): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val stream = context.contentResolver.openInputStream(uri)
            ?: throw IllegalStateException("Não foi possível validar o arquivo baixado")

        stream.use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val read = input.read(buffer)
                // read returns -1 only at end of stream; each positive count feeds exactly the
                // bytes filled in this pass.
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }

        // Each byte becomes two lowercase hex digits, so the 32-byte digest yields 64 characters,
        // and a byte such as 0x0a is padded to 0a.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
