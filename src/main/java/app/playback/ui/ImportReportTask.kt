package app.playback.ui

import android.net.Uri
import app.music.DuplicateTrack
import app.music.FailedTrack
import app.music.ImportedTrack
import kotlinx.coroutines.CoroutineScope

/** Importa o banco musical do [uri] e informa quantas faixas foram importadas, duplicadas ou falharam. */
internal fun importMusicBankTask(viewModel: HomeViewModel, uri: Uri): suspend CoroutineScope.() -> Unit = {
    viewModel.isBusy.value = true
    val results = viewModel.container.musicBankImporter.importFromUri(uri)
    val imported = results.count { it is ImportedTrack }
    val duplicates = results.count { it is DuplicateTrack }
    val failed = results.count { it is FailedTrack }
    viewModel.messages.emit(
        "Banco musical: $imported importada(s) por ritmo \u00b7 $duplicates duplicada(s) \u00b7 $failed falha(s)"
    )
    viewModel.isBusy.value = false
}
