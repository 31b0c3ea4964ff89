package app.playback.ui

import app.playback.data.PlaylistEntity
import kotlinx.coroutines.CoroutineScope

/** Renomeia a playlist e informa o resultado ao operador. */
internal fun renamePlaylistTask(
    viewModel: HomeViewModel,
    playlist: PlaylistEntity,
    name: String
): suspend CoroutineScope.() -> Unit = {
    runCatching { viewModel.container.libraryRepository.renamePlaylist(playlist, name) }
        .onSuccess { viewModel.messages.emit("Playlist renomeada") }
        .onFailure { error ->
            viewModel.messages.emit(error.message ?: "N\u00e3o foi poss\u00edvel renomear a playlist")
        }
}
