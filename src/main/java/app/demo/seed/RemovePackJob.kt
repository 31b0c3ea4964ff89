/*
 * Removes an installed pack by deleting its library tracks, its cached download files and its
 * stored preference keys, and reports progress through the manager. execute turns any failure into
 * a FAILED update.
 */
package app.demo.seed

import java.io.File

internal class RemovePackJob(
    private val manager: DrivePackInstaller,
    private val packId: String
) {
    suspend fun execute() = runCatching { remove() }.onFailure { error ->
        manager.updateProgress(packId, PackState.FAILED, 0f, error.message ?: "Falha ao remover o pacote")
    }

    private suspend fun remove(): Int {
        val pack = manager.packsState.value.find { it.id == packId } ?: error("Pacote não encontrado")
        manager.updateProgress(packId, PackState.INSTALLING, 0f, "Removendo pacote…")
        val removed = manager.library.deleteTracks(pack.id)
        val cacheDir = manager.application.cacheDir
        // Deletion results are ignored, so missing cache files do not fail the removal.
        File(cacheDir, "drive-music/${pack.id}").deleteRecursively()
        File(cacheDir, "music-packs/${pack.id}.zip").delete()
        File(cacheDir, "music-packs/${pack.id}.zip.partial").delete()
        manager.prefs.edit().remove(pack.id).remove("${pack.id}.imported").apply()
        manager.updateProgress(packId, PackState.AVAILABLE, 0f, "Pacote removido do dispositivo")
        return removed
    }
}
