package app.playback.ui

import app.playback.data.AudioAssetEntity
import app.playback.data.copy

class SaveAudioAssetTask(private val container: HomeViewModel, private val asset: AudioAssetEntity) {
    /**
     * Stores a copy with downloadedAt set to the current wall-clock time; the passed entity is
     * left unchanged.
     */
    suspend fun run() { container.repository.packRepository.database.audioAssetDao().upsert(asset.copy(downloadedAt = System.currentTimeMillis())) }
}
