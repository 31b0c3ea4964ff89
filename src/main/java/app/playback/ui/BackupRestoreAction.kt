package app.playback.ui

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The loading flag is set before the restore and cleared after it, whether the restore succeeded
 * or threw.
 */
private suspend fun backupRestoreAction(viewModel: HomeViewModel, backupUri: Uri) {
    val repository = viewModel.repository
    val events = viewModel.events
    val loading = viewModel.loading
    loading.value = true
    val result = runCatching {
        val restorer = repository.restorer
        withContext(Dispatchers.IO) { restorer.restore(backupUri) }
    }
    result.onSuccess { restored ->
        events.send(
            "Backup ${restored.type.name.lowercase()} validado. " +
                "Feche e abra o aplicativo para aplicar a restauração."
        )
    }
    // Any failure, including one from the restore itself, becomes a rejection message.
    result.exceptionOrNull()?.let { events.send("Backup rejeitado: ${it.message}") }
    loading.value = false
}
