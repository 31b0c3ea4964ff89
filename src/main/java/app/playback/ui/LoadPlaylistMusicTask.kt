package app.playback.ui

import kotlin.coroutines.Continuation
import app.playback.data.AudioAssetType
import kotlinx.coroutines.CoroutineScope

/** Carrega os itens da playlist [playlistId], mantendo só as músicas em ordem. */
internal fun loadPlaylistMusicTask(viewModel: HomeViewModel, playlistId: Long): suspend CoroutineScope.() -> Unit = {
    val target = viewModel.mutableItems
    val items = viewModel.container.playlists.getPlaylistTracks(playlistId)
    target.value = items.filter { it.type == AudioAssetType.MUSIC }.sortedWith(LabelComparator(0))
}

/** The coroutine block the playlist view launches; it runs [loadPlaylistMusicTask]. */
class LoadPlaylistMusicTask(
    private val viewModel: HomeViewModel,
    private val playlistId: Long,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call replaces mutableItems whole; entries of any type other than MUSIC are dropped
     * before sorting, so a playlist without music leaves the list empty.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadPlaylistMusicTask(viewModel, playlistId)(scope)
}
