package app.demo.seed

import android.app.Application
import android.content.Context
import app.music.DuplicateTrack
import app.music.ImportedTrack
import app.work.model.AppContainer
import app.pack.PackRepository
import org.json.JSONObject
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import app.music.TrackImportResult
import app.music.SkippedTrack
import app.playback.data.AudioAssetEntity
import app.playback.data.AudioAssetType
import app.playback.ui.StoreFunction
import java.util.zip.ZipInputStream

/**
 * Instalador de packs musicais via Drive.
 *
 * Baixa cada música do pack, valida tamanho e hash e envia os arquivos
 * verificados para o importador existente ([PackRepository]).
 */
class DrivePackInstaller(
    val application: Application,
    container: AppContainer,
    val library: PackRepository,
) {
    @JvmField val prefs = application.getSharedPreferences("campos_play_music_packs", Context.MODE_PRIVATE)
    @JvmField val packsState = MutableStateFlow<List<MusicPack>>(emptyList())

    /** Estado observável dos packs, disponibilizado para a camada superior. */
    val packs: StateFlow<List<MusicPack>> = packsState.asStateFlow()

    suspend fun installPack(pack: MusicPack): Int {
        require(pack.tracks.isNotEmpty()) { "Catálogo do Drive vazio" }
        val root = File(application.cacheDir, "drive-music/${pack.id}")
        root.mkdirs()
        val files = mutableListOf<File>()
        var downloaded = 0L
        pack.tracks.forEachIndexed { index, track ->
            val order = index + 1
            // Any character outside letters, digits, "_" and "-" becomes "_", so a track id such
            // as "a/b c" yields "a_b_c" and cannot escape the pack folder.
            val safeId = track.id.replace(Regex("[^a-zA-Z0-9_-]"), "_")
            val partial = File(root, "$safeId.rcdj.partial")
            val output = File(root, "$safeId.rcdj")
            // A previously verified file with the expected size and hash is reused without
            // touching the network, so reinstalling after a failure downloads only the missing
            // tracks.
            if (output.isFile && output.length() == track.size && sha256Of(output) == track.sha256) {
                downloaded += output.length()
                files += output
                // maxOf(..., 1) avoids division by zero when the catalog reports fileSize 0; for
                // example 30 MB of 120 MB gives progress 0.25.
                updateProgress(pack.id, PackState.DOWNLOADING, downloaded.toFloat() / maxOf(pack.fileSize, 1L), "$order/${pack.trackCount} músicas")
                return@forEachIndexed
            }
            if (output.exists()) output.delete()
            val connection = openConnection(track.url)
            try {
                // Retoma o download parcial incompleto quando o servidor aceita Range.
                if (partial.length() in 1 until track.size) connection.setRequestProperty("Range", "bytes=${partial.length()}-")
                val response = connection.responseCode
                if (response !in listOf(HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_PARTIAL)) throw buildHttpError(connection)
                // Appending is allowed only when the server answered 206 and a partial file
                // already exists; a 200 means the body starts from byte zero, so the old partial
                // must be discarded or the file would be corrupted.
                val append = response == HttpURLConnection.HTTP_PARTIAL && partial.length() > 0
                if (!append && partial.exists()) partial.delete()
                var currentFileBytes = if (append) partial.length() else 0L
                BufferedOutputStream(FileOutputStream(partial, append), 8 * 1024).use { out ->
                    connection.inputStream.buffered().use { input ->
                        val data = ByteArray(256 * 1024)
                        while (true) {
                            val read = input.read(data)
                            if (read < 0) break
                            out.write(data, 0, read)
                            currentFileBytes += read
                            updateProgress(pack.id, PackState.DOWNLOADING, (downloaded + currentFileBytes).toFloat() / maxOf(pack.fileSize, 1L), "Baixando $order/${pack.trackCount}")
                        }
                    }
                }
            } finally {
                connection.disconnect()
            }
            // Size and hash are checked on the partial file before renaming, so a ".rcdj" file
            // only ever exists once it has been validated; on mismatch the partial is deleted and
            // the next attempt starts from scratch.
            if (partial.length() != track.size || sha256Of(partial) != track.sha256) {
                partial.delete()
                throw IOException("Falha ao validar ${track.title}")
            }
            check(partial.renameTo(output)) { "Não foi possível preparar ${track.title}" }
            downloaded += output.length()
            files += output
        }
        updateProgress(pack.id, PackState.INSTALLING, 1f, "Configurando ${pack.genre}")
        library.configure(pack.genre)
        val importResult = library.importTracks(files, pack.id, pack.genre) { done, total, title ->
            updateProgress(pack.id, PackState.INSTALLING, done.toFloat() / total, "Instalando $done/$total: $title")
        }
        val imported = importResult.count { it is ImportedTrack }
        val duplicates = importResult.count { it is DuplicateTrack }
        updateProgress(pack.id, PackState.INSTALLING, 1f, "Verificando todas as músicas instaladas")
        val deduplicated = library.removeDuplicates()
        // The check runs after removeDuplicates, so the library is deduplicated even when the
        // installation fails; in that case the cache folder and the preferences stay untouched.
        if (imported == 0 && duplicates == 0) throw IOException("Nenhuma música do Drive foi instalada")
        // The cache is deleted only after a successful import, because the imported tracks' paths
        // may still point to these files until then.
        root.deleteRecursively()
        val installedTotal = imported + duplicates
        // The pack hash is saved under the pack id itself, and the count under "<id>.imported";
        // remove clears exactly these two keys.
        prefs.edit().putString(pack.id, pack.sha256).putInt("${pack.id}.imported", installedTotal).apply()
        // Duplicates reported by the import and those removed afterwards are added together into a
        // single number for the user.
        updateProgress(pack.id, PackState.INSTALLED, 1f, "$imported adicionada(s)" + if (duplicates + deduplicated > 0) " · ${duplicates + deduplicated} duplicada(s) removida(s)" else " · biblioteca sem duplicatas")
        return imported
    }

    suspend fun install(packId: String): Result<Int> = withContext(Dispatchers.IO) {
        runCatching {
            // first throws NoSuchElementException if the id is not in the current catalog;
            // runCatching turns that into a failure Result.
            val pack = packsState.value.first { it.id == packId }
            installPack(pack)
        }
    }

    /** Reloads the catalogue from the pack host ([RefreshCatalogAction]) into [packs]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMusicBank(): Result<Unit> = withContext(Dispatchers.IO) {
        RefreshCatalogAction(this@DrivePackInstaller, null).invokeSuspend(Unit) as Result<Unit>
    }

    /** Downloads, verifies and imports the pack; the result is how many songs were added. */
    suspend fun installPackage(packId: String): Result<Int> = withContext(Dispatchers.IO) {
        InstallPackJob(this@DrivePackInstaller, packId).execute()
    }

    /** Deletes the pack's songs and cached files; the result is how many songs were removed. */
    suspend fun removePackage(packId: String): Result<Int> = withContext(Dispatchers.IO) {
        RemovePackJob(this@DrivePackInstaller, packId).execute()
    }

    private suspend fun sha256Of(file: File): String = withContext(Dispatchers.IO) {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // "%02x" keeps the leading zeros of each byte, producing 64 lowercase hexadecimal
        // characters that can be compared directly with the catalog's sha256.
        digest.digest().joinToString("") { byte -> "%02x".format(byte) }
    }

    fun updateProgress(packId: String, state: PackState, progress: Float, message: String) {
        // progress is clamped to 0..1, because the import callback can send done/total above 1 or
        // NaN when total is 0.
        packsState.value = packsState.value.map { pack ->
            if (pack.id == packId) pack.copy(state = state, progress = progress.coerceIn(0f, 1f), message = message) else pack
        }
    }

    fun readJsonResponse(connection: HttpURLConnection): JSONObject {
        val response = connection.responseCode
        if (response !in 200..299) throw buildHttpError(connection)
        val raw = connection.inputStream.bufferedReader().use { it.readText() }
        return JSONObject(raw)
    }

    fun buildHttpError(connection: HttpURLConnection): IOException {
        val raw = connection.errorStream?.bufferedReader()?.use { it.readText() }.orEmpty()
        // A body that is not JSON, or has no "message", falls back to the generic text containing
        // the HTTP code.
        val message = runCatching { JSONObject(raw).optString("message") }.getOrDefault("")
        return IOException(message.ifBlank { "Servidor respondeu ${connection.responseCode}" })
    }

    companion object {
        @JvmStatic
        fun openConnection(urlString: String): HttpURLConnection {
        // Caminhos relativos são resolvidos contra o servidor padrão.
        val url = if (urlString.startsWith("http")) urlString else "${BASE_URL.trimEnd('/')}/${urlString.trimStart('/')}"
        return (URL(url).openConnection() as HttpURLConnection).apply { requestMethod = "GET"; connectTimeout = CONNECT_TIMEOUT_MS; readTimeout = READ_TIMEOUT_MS; setRequestProperty("Accept", "application/json, application/zip"); setRequestProperty("User-Agent", "PackPlayer-Android/4.6.11") }
        }

        // The pack host; the system property "packs.baseUrl", read at each request, points it elsewhere.
        private val BASE_URL: String get() = System.getProperty("packs.baseUrl", "https://packs.example")
        private const val CONNECT_TIMEOUT_MS = 15_000
        private const val READ_TIMEOUT_MS = 60_000
    }

}

// The pack operations the installer jobs call on the audio library (DrivePackInstaller.library).

private val AUDIO_EXTENSIONS = setOf("mp3", "m4a", "aac", "wav", "ogg", "flac", "opus")

/** A new snapshot of the pack with another state, progress or message. */
fun MusicPack.copy(state: PackState = status, progress: Float = this.progress, message: String = this.message) =
    MusicPack(id, genre, name, version, sha256, fileSize, trackCount, sequence, totalInGenre, downloadUrl, format, tracks, state, progress, message)

/** Runs the hashing block in place and returns the lowercase hex digest. */
fun Sha256FileHasher.hash(): String = invokeSuspend(Unit) as String

private fun PackRepository.packDir(packId: String) =
    File(extensions.application.filesDir, "audio/music_packs/" + packId.replace(Regex("[^a-zA-Z0-9_-]"), "_"))

/** Prepares the pack's folder in the library for the genre about to be installed. */
fun PackRepository.configure(genre: String) {
    File(extensions.application.filesDir, "audio/music_packs").mkdirs()
}

/**
 * Moves each verified file into the pack's folder and adds it to the library as a music asset of
 * the genre, in the genre's playlist ([PlaylistConfigUpdater]); a file whose SHA-256 the library
 * already holds is a duplicate and is not added. A ".rcdj" file (StoreFunction kind 17) is a Live
 * DJ archive: it is extracted there (kind 18) and the audio files it holds are added.
 */
suspend fun PackRepository.importTracks(
    files: List<File>,
    packId: String,
    genre: String,
    onProgress: (Int, Int, String) -> Unit,
): List<TrackImportResult> {
    val dir = packDir(packId).apply { mkdirs() }
    val results = mutableListOf<TrackImportResult>()
    files.forEachIndexed { index, file ->
        val placed = File(dir, file.name)
        if (StoreFunction(17).invoke(file) == true) {
            file.copyTo(placed, overwrite = true)
            val live = StoreFunction(18).invoke(placed) as File
            live.walkTopDown().filter { it.isFile && it.name != "manifest.json" }.toList()
                .forEach { results += importFile(it, it, genre) }
        } else {
            results += importFile(file, placed, genre)
        }
        onProgress(index + 1, files.size, file.nameWithoutExtension)
    }
    return results
}

/** Unpacks the zip into the pack's folder and adds its audio files to the library. */
suspend fun PackRepository.importZip(
    zipFile: File,
    packId: String,
    genre: String,
    onProgress: InstallProgressCallback,
): List<TrackImportResult> {
    val dir = packDir(packId).apply { mkdirs() }
    val root = dir.canonicalPath + File.separator
    val extracted = mutableListOf<File>()
    ZipInputStream(zipFile.inputStream().buffered()).use { zip ->
        while (true) {
            val entry = zip.nextEntry ?: break
            val target = File(dir, entry.name).canonicalFile
            require(target.path.startsWith(root)) { "Pacote contém caminho inseguro" }
            if (entry.isDirectory) {
                target.mkdirs()
            } else {
                target.parentFile?.mkdirs()
                target.outputStream().buffered().use { zip.copyTo(it) }
                extracted += target
            }
        }
    }
    return extracted.mapIndexed { index, file ->
        val result = importFile(file, file, genre)
        onProgress(index + 1, extracted.size, 1f, result.name)
        result
    }
}

private suspend fun PackRepository.importFile(source: File, target: File, genre: String): TrackImportResult {
    val title = source.nameWithoutExtension
    if (source.extension.lowercase() !in AUDIO_EXTENSIONS) return SkippedTrack(title)
    val checksum = Sha256FileHasher(source, null).hash()
    val dao = database.audioAssetDao()
    if (dao.findByChecksum(checksum) != null) {
        if (source != target) source.delete() else target.delete()
        return DuplicateTrack(title)
    }
    if (source != target) {
        source.copyTo(target, overwrite = true)
    }
    val asset = AudioAssetEntity(
        AudioAssetType.MUSIC, title, null, null, genre, target.toURI().toString(), target.absolutePath,
        "audio/" + target.extension.lowercase(), 0L, target.length(), checksum, 8 or 16,
    )
    return ImportedTrack(title, PlaylistConfigUpdater(this, asset, AudioAssetType.MUSIC, genre).update())
}

/** Removes library assets that repeat an earlier asset's SHA-256 (and their files); returns how many. */
suspend fun PackRepository.removeDuplicates(): Int {
    val dao = database.audioAssetDao()
    val seen = HashSet<String>()
    var removed = 0
    for (asset in dao.getAll().sortedBy { it.assetId }) {
        val checksum = asset.checksumSha256 ?: continue
        if (!seen.add(checksum)) {
            dao.deleteById(asset.assetId)
            asset.internalFilePath?.let { File(it).delete() }
            removed++
        }
    }
    return removed
}

/** Deletes the pack's assets from the library and its folder from disk; returns how many assets went. */
suspend fun PackRepository.deleteTracks(packId: String): Int {
    val dir = packDir(packId)
    val root = dir.absolutePath + File.separator
    val dao = database.audioAssetDao()
    var removed = 0
    for (asset in dao.getAll()) {
        if (asset.internalFilePath?.startsWith(root) == true) {
            dao.deleteById(asset.assetId)
            removed++
        }
    }
    dir.deleteRecursively()
    return removed
}
