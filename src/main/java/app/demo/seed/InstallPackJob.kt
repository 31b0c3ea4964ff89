/*
 * Downloads a music pack archive into the cache, checks its size and SHA-256 against the pack
 * record, then imports its tracks into the library and records the outcome in preferences. execute
 * wraps install so any thrown error becomes a FAILED progress update. install reports DOWNLOADING,
 * INSTALLING and INSTALLED states through the manager as it goes. Packs already installed with a
 * positive stored count, and packs in the "rcdj-files" format, return before any download.
 */
package app.demo.seed

import app.music.DuplicateTrack
import app.music.ImportedTrack
import app.music.SkippedTrack
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection.HTTP_OK
import java.net.HttpURLConnection.HTTP_PARTIAL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InstallPackJob(
    private val manager: DrivePackInstaller,
    private val packId: String
) {
    /**
     * The error is caught here, so callers get a Result instead of an exception; a generic message
     * is used when the error has none.
     */
    suspend fun execute() = runCatching { install() }.onFailure { error ->
        manager.updateProgress(packId, PackState.FAILED, 0f, error.message ?: "Falha ao instalar")
    }

    private suspend fun install(): Int {
        val pack = manager.packsState.value.find { it.id == packId } ?: error("Pacote não encontrado")
        val prefs = manager.prefs
        // The check already requires the stored count to be above zero, so the trackCount default
        // on the next line is not used.
        if (pack.status == PackState.INSTALLED && prefs.getInt("$packId.imported", 0) > 0) {
            return prefs.getInt("$packId.imported", pack.trackCount)
        }
        if (pack.format == "rcdj-files") return manager.installPack(pack)

        val packsDir = File(manager.application.cacheDir, "music-packs").apply { mkdirs() }
        val partial = File(packsDir, "$packId.zip.partial")
        val zip = File(packsDir, "$packId.zip")
        // Leftovers from an earlier run are deleted so the size check below only measures this
        // download.
        if (partial.exists()) partial.delete()
        if (zip.exists()) zip.delete()

        manager.updateProgress(packId, PackState.DOWNLOADING, 0f, "Baixando")
        val connection = DrivePackInstaller.openConnection(pack.downloadUrl)
        try {
            // A 206 reply is accepted like 200, and its body is still written from the start of
            // the file.
            if (connection.responseCode !in listOf(HTTP_OK, HTTP_PARTIAL)) throw manager.buildHttpError(connection)
            val total = pack.fileSize
            var copied = 0L
            var lastProgressUpdateAt = 0L
            val output = partial.outputStream().buffered()
            output.use {
                connection.inputStream.buffered().use { input ->
                    val buffer = ByteArray(256 * 1024)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        copied += read
                        val now = System.currentTimeMillis()
                        // Progress is sent at most about every 400 ms, and the first chunk always
                        // reports because the timestamp starts at 0; for example, 5 MB of a 10 MB
                        // pack gives 0.5, and coerceAtLeast avoids dividing by zero when fileSize
                        // is 0.
                        if (now - lastProgressUpdateAt > 400L) {
                            manager.updateProgress(packId, PackState.DOWNLOADING, copied.toFloat() / total.coerceAtLeast(1L), "Baixando")
                            lastProgressUpdateAt = now
                        }
                    }
                }
            }
        } finally {
            connection.disconnect()
        }

        // A size mismatch leaves the partial file on disk until the next run deletes it.
        if (partial.length() != pack.fileSize) throw IOException("Download incompleto (${partial.length()} de ${pack.fileSize} bytes)")
        val actualHash = withContext(Dispatchers.IO) { Sha256FileHasher(partial, null).hash() }
        if (actualHash != pack.sha256) {
            partial.delete()
            throw IOException("Falha na verificação do pacote. Tente novamente.")
        }
        if (!partial.renameTo(zip)) error("Não foi possível preparar o pacote")

        manager.updateProgress(packId, PackState.INSTALLING, 1f, "Configurando ${pack.genre}")
        val repository = manager.library
        repository.configure(pack.genre)
        val result = repository.importZip(
            zipFile = zip,
            packId = pack.id,
            genre = pack.genre,
            onProgress = InstallProgressCallback(manager, packId, 1)
        )
        // Duplicates count toward the stored total, but only new imports are returned.
        val imported = result.count { it is ImportedTrack }
        val skipped = result.count { it is DuplicateTrack }
        val tracks = result.filterIsInstance<SkippedTrack>()
        manager.updateProgress(packId, PackState.INSTALLING, 1f, "Verificando todas as músicas instaladas")
        val duplicatesRemoved = repository.removeDuplicates()
        zip.delete()
        // With nothing imported or matched, the stored keys are cleared so the early return above
        // will not treat the pack as installed.
        if (imported == 0 && skipped == 0) {
            prefs.edit().remove(packId).remove("$packId.imported").apply()
            val firstTrack = tracks.firstOrNull()?.name.orEmpty()
            throw IOException("Nenhuma música foi instalada${if (firstTrack.isNotBlank()) ": $firstTrack" else ""}")
        }
        prefs.edit().putString(packId, pack.sha256).putInt("$packId.imported", imported + skipped).apply()
        // For example, 2 skipped and 1 removed afterwards gives "3 duplicada(s) removida(s)".
        val duplicateLabel = when {
            skipped + duplicatesRemoved > 0 -> " · ${skipped + duplicatesRemoved} duplicada(s) removida(s)"
            else -> " · biblioteca sem duplicatas"
        }
        manager.updateProgress(packId, PackState.INSTALLED, 1f, "$imported adicionada(s)$duplicateLabel")
        return imported
    }
}
