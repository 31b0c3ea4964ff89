package app.playback.ui

import kotlin.coroutines.Continuation
import android.net.Uri
import app.music.DuplicateTrack
import app.music.FailedTrack
import app.music.ImportedTrack
import kotlinx.coroutines.CoroutineScope

/** Importa o banco musical do [uri] e informa quantas faixas foram importadas, duplicadas ou falharam. */
internal fun importMusicBankTask(viewModel: HomeViewModel, uri: Uri): suspend CoroutineScope.() -> Unit = {
    viewModel.busy.value = true
    val results = viewModel.container.musicBankImporter.importFromUri(uri)
    val imported = results.count { it is ImportedTrack }
    val duplicates = results.count { it is DuplicateTrack }
    val failed = results.count { it is FailedTrack }
    viewModel.mutableEvents.emit(
        "Banco musical: $imported importada(s) por ritmo \u00b7 $duplicates duplicada(s) \u00b7 $failed falha(s)"
    )
    viewModel.busy.value = false
}

/** The coroutine block the folder picker launches; it runs [importMusicBankTask]. */
class ImportMusicBankTask(
    private val viewModel: HomeViewModel,
    private val uri: Uri,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call builds a new block for this viewModel and uri and runs it at once in the given
     * scope, so busy is set and cleared once per call.
     */
    override suspend fun invoke(scope: CoroutineScope) = importMusicBankTask(viewModel, uri)(scope)
}
