package app.playback.ui

import android.net.Uri
import backup.writeCsv
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Escreve o relatório CSV dos eventos no URI informado. */
internal suspend fun HomeViewModel.CsvExportTask(traceId: Uri) {
    // The state is read once, so the selection and events exported match this single moment.
    loading.value = true
    val state = uiState.value
    val result = runCatching {
        val preferences = repository.preferences
        val selection = state.selection
        // Events from both lists are concatenated into one list and written together.
        val events = state.background + state.altura
        withContext(Dispatchers.IO) {
            writeCsv(events, preferences, traceId, selection)
        }
    }
    // The value returned by writeCsv is shown as the number of events written.
    result.getOrNull()?.let { rootProjectPath ->
        events.emit("Relatório CSV exportado com $rootProjectPath evento(s)")
    }
    result.exceptionOrNull()?.let { error ->
        events.emit("Falha no relatório: ${error.message}")
    }
    loading.value = false
}
