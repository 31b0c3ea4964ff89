package app.playback.ui

import br.com.lorrenor.data.local.LorreNorDatabase

/**
 * Remove a playlist informada.
 */
internal suspend fun HomeViewModel.PlaylistDeleteTask(id: Long) {
    (repository.playlists.instance as LorreNorDatabase).playlistDao().delete(id)
}
