package app.playback.ui

import br.com.lorrenor.data.local.LorreNorDatabase
import app.playback.data.PlaylistEntity
import app.playback.data.PlaylistType

/**
 * Cria uma nova playlist com o nome informado (ignora entradas em branco).
 */
internal suspend fun HomeViewModel.PlaylistInsertTask(name: String, type: PlaylistType) {
    // Blank names are ignored, and accepted names are stored trimmed, so "  Rock " becomes "Rock".
    if (name.isNotBlank()) {
        (repository.playlists.instance as LorreNorDatabase).playlistDao().insert(PlaylistEntity(name.trim(), type))
    }
}
