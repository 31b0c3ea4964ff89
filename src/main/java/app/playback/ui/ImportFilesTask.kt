/*
 * Imports picked files into the repository as assets of one type and reports a summary.
 * importFiles returns one result per file. The task counts ImportedTrack, DuplicateTrack and
 * FailedTrack entries and emits a single event while busy is set. ImportFilesTask forwards its
 * stored arguments to it.
 */
package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.net.Uri
import app.music.DuplicateTrack
import app.music.FailedTrack
import app.music.ImportConfig
import app.music.ImportedTrack
import app.music.importFiles
import app.playback.data.AudioAssetType

/**
 * Importa os arquivos selecionados no catálogo.
 * Exibe o resumo de faixas importadas, duplicadas e com falha.
 */
internal suspend fun HomeViewModel.importFilesTask(
    uris: List<Uri>,
    type: AudioAssetType,
    options: ImportConfig
) {
    busy.value = true
    val result = container.repository.importFiles(uris, type, options, null, null)
    val imported = result.count { it is ImportedTrack }
    val duplicates = result.filterIsInstance<DuplicateTrack>().size
    val failures = result.filterIsInstance<FailedTrack>()
    // Parts with zero count are left out. For example, 3 imported, 0 duplicates and 2 failures
    // give "3 arquivo(s) importado(s) · 2 falha(s): " followed only by the first failure's
    // message.
    val summary = StringBuilder()
    summary.append("$imported arquivo(s) importado(s)")
    if (duplicates > 0) {
        summary.append(" · $duplicates duplicado(s)")
    }
    if (failures.isNotEmpty()) {
        summary.append(" · ${failures.size} falha(s): ${failures.first().message}")
    }
    mutableEvents.emit(summary.toString())
    busy.value = false
}

/** The coroutine block the file picker launches; it runs [importFilesTask]. */
class ImportFilesTask(
    private val viewModel: HomeViewModel,
    private val uris: List<Uri>,
    private val type: AudioAssetType,
    private val options: ImportConfig,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.importFilesTask(uris, type, options)
}
