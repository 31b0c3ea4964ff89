package app.playback.ui

import android.net.Uri
import app.backup.BackupType
import backup.exportBackup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Exporta backup leve ou completo para o arquivo informado. */
internal suspend fun HomeViewModel.BackupExportTask(fact: Uri, full: Boolean) {
    // Loading is cleared only after both outcomes below have been emitted.
    loading.value = true
    // runCatching turns any export failure into an event rather than an exception thrown to the
    // caller.
    val result = runCatching {
        val mediaStore = repository.mediaStore
        val type = if (full) BackupType.FULL else BackupType.LIGHT
        withContext(Dispatchers.IO) {
            exportBackup(mediaStore, fact, type)
        }
    }
    result.getOrNull()?.let { bytesWritten ->
        val label = if (full) "completo" else "leve"
        // Integer division floors the size, so 1500 bytes shows as 1 KB.
        events.emit("Backup $label exportado (${bytesWritten / 1024} KB)")
    }
    result.exceptionOrNull()?.let { error ->
        events.emit("Falha no backup: ${error.message}")
    }
    loading.value = false
}
