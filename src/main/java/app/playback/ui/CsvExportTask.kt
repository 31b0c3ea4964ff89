/*
 * Writes a CSV report of the play history to a caller-chosen Uri and announces how many events
 * were written. It reads the UI state as AppUiState and merges music, advertisements and jingles
 * into the selection. It passes that selection, the history and the media store to writeCsv on the
 * IO dispatcher. It then emits a success or failure message while busy is set. CsvExportTask
 * forwards its stored arguments to it.
 */
package app.playback.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import backup.writeCsv
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Escreve o relatório CSV dos eventos no URI informado. */
internal suspend fun HomeViewModel.exportCsvTask(uri: Uri) {
    busy.value = true
    // Read once before the export starts, so any later change to uiState does not reach this
    // report.
    val state = uiState.value as AppUiState
    val result = runCatching {
        val mediaStore = container.mediaStore
        val selection = state.music + state.advertisements + state.jingles
        val events = state.history
        withContext(Dispatchers.IO) {
            writeCsv(events, mediaStore, uri, selection)
        }
    }
    result.getOrNull()?.let { eventCount ->
        mutableEvents.emit("Relatório CSV exportado com $eventCount evento(s)")
    }
    result.exceptionOrNull()?.let { error ->
        mutableEvents.emit("Falha no relatório: ${error.message}")
    }
    busy.value = false
}

/** The coroutine block the report picker launches; it runs [exportCsvTask]. */
class CsvExportTask(
    private val viewModel: HomeViewModel,
    private val uri: Uri,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.exportCsvTask(uri)
}
