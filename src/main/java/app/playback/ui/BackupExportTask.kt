/*
 * Exports the media store as a light or full backup to a caller-chosen Uri and reports the outcome
 * as a one-line event. The extension sets busy, runs exportBackup on the IO dispatcher inside
 * runCatching, emits a success or failure message and then clears busy. BackupExportTask is a
 * suspend lambda object that forwards its stored view model, uri and flag to it.
 */
package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.net.Uri
import app.backup.BackupType
import backup.exportBackup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Exporta backup leve ou completo para o arquivo informado. */
internal suspend fun HomeViewModel.exportBackupTask(uri: Uri, full: Boolean) {
    busy.value = true
    val result = runCatching {
        val mediaStore = container.mediaStore
        val type = if (full) BackupType.FULL else BackupType.LIGHT
        withContext(Dispatchers.IO) {
            exportBackup(mediaStore, uri, type)
        }
    }
    result.getOrNull()?.let { bytesWritten ->
        val label = if (full) "completo" else "leve"
        mutableEvents.emit("Backup $label exportado (${bytesWritten / 1024} KB)")
    }
    result.exceptionOrNull()?.let { error ->
        mutableEvents.emit("Falha no backup: ${error.message}")
    }
    // Reached after either outcome, because runCatching captures anything the export throws.
    busy.value = false
}

/** The coroutine block the backup screen launches; it runs [exportBackupTask]. */
class BackupExportTask(
    private val viewModel: HomeViewModel,
    private val uri: Uri,
    private val full: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.exportBackupTask(uri, full)
}
