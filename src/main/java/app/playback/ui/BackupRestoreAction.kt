/*
 * Restores a user-picked backup in a coroutine that BackupRestoreAction wraps: it raises the view
 * model's busy flag, runs the restorer on the IO dispatcher and reports the outcome as one event
 * message.
 */
package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun backupRestoreAction(viewModel: HomeViewModel, backupUri: Uri) {
    val container = viewModel.container
    val events = viewModel.mutableEvents
    val loading = viewModel.busy
    loading.value = true
    // Failures are captured rather than thrown, so exactly one of the two messages below is
    // emitted and busy is reset afterwards.
    val result = runCatching {
        val restorer = container.restorer
        withContext(Dispatchers.IO) { restorer.restore(backupUri) }
    }
    result.onSuccess { restored ->
        events.emit(
            "Backup ${restored.type.name.lowercase()} validado. " +
                "Feche e abra o aplicativo para aplicar a restauração."
        )
    }
    result.exceptionOrNull()?.let { events.emit("Backup rejeitado: ${it.message}") }
    loading.value = false
}

/** The coroutine block the restore picker launches; it runs [backupRestoreAction]. */
class BackupRestoreAction(
    private val viewModel: HomeViewModel,
    private val backupUri: Uri,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = backupRestoreAction(viewModel, backupUri)
}
