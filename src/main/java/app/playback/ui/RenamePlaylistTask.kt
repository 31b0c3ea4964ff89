/*
 * Renames a playlist through the container's playlist store and tells the operator the outcome as
 * an event message. runCatching turns any exception from the rename into a failure, which emits
 * the error's message, or the fixed fallback text when that message is null.
 */
package app.playback.ui

import kotlin.coroutines.Continuation
import app.playback.data.PlaylistEntity
import kotlinx.coroutines.CoroutineScope

/** Renomeia a playlist e informa o resultado ao operador. */
internal fun renamePlaylistTask(
    viewModel: HomeViewModel,
    playlist: PlaylistEntity,
    name: String
): suspend CoroutineScope.() -> Unit = {
    runCatching { viewModel.container.playlists.renamePlaylist(playlist, name) }
        .onSuccess { viewModel.mutableEvents.emit("Playlist renomeada") }
        .onFailure { error ->
            viewModel.mutableEvents.emit(error.message ?: "N\u00e3o foi poss\u00edvel renomear a playlist")
        }
}

/** The coroutine block the rename dialog launches; it runs [renamePlaylistTask]. */
class RenamePlaylistTask(
    private val viewModel: HomeViewModel,
    private val playlist: PlaylistEntity,
    private val name: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the block from the stored playlist, name and view model and runs it at once with the
     * given scope as receiver, so every event this emits comes from renamePlaylistTask.
     */
    override suspend fun invoke(scope: CoroutineScope) = renamePlaylistTask(viewModel, playlist, name)(scope)
}
