package app.playback.ui

import app.playback.data.AudioAssetType
import kotlinx.coroutines.CoroutineScope

/** Carrega os itens da playlist [playlistId], mantendo só as músicas em ordem. */
internal fun loadPlaylistMusicTask(viewModel: HomeViewModel, playlistId: Long): suspend CoroutineScope.() -> Unit = {
    val target = viewModel.playlistItems
    val items = viewModel.container.libraryRepository.getPlaylistItems(playlistId)
    target.value = items.filter { it.type == AudioAssetType.MUSIC }.sortedWith(LabelComparator(0))
}
