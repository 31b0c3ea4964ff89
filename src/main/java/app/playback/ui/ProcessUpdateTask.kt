package app.playback.ui

import app.playback.data.AudioAssetEntity

/** Edita um ativo de áudio no repositório. */
internal suspend fun HomeViewModel.ProcessUpdateTask(block: AudioAssetEntity) {
    // No validation happens here; the entity is passed on to the repository unchanged.
    repository.repository.processUpdate(block)
}
