package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import br.com.lorrenor.data.local.LorreNorDatabase

/**
 * Remove a playlist informada.
 */
internal suspend fun HomeViewModel.PlaylistDeleteTask(id: Long) {
    (container.playlists.primaryState as LorreNorDatabase).playlistDao().delete(id)
}

/** The coroutine block the playlist screen launches; it runs [PlaylistDeleteTask]. */
class PlaylistDeleteTask(
    private val viewModel: HomeViewModel,
    private val id: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.PlaylistDeleteTask(id)
}
