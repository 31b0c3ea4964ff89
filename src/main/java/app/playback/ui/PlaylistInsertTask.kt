package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import br.com.lorrenor.data.local.LorreNorDatabase
import app.playback.data.PlaylistEntity
import app.playback.data.PlaylistType

/**
 * Cria uma nova playlist com o nome informado (ignora entradas em branco).
 */
internal suspend fun HomeViewModel.PlaylistInsertTask(name: String, type: PlaylistType) {
    // Blank names are ignored, and accepted names are stored trimmed, so "  Rock " becomes "Rock".
    if (name.isNotBlank()) {
        (container.playlists.primaryState as LorreNorDatabase).playlistDao().insert(PlaylistEntity(name.trim(), type))
    }
}

/** The coroutine block the new-playlist dialog launches; it runs [PlaylistInsertTask]. */
class PlaylistInsertTask(
    private val name: String,
    private val viewModel: HomeViewModel,
    private val type: PlaylistType,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.PlaylistInsertTask(name, type)
}
