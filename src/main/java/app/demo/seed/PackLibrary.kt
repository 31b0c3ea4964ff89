package app.demo.seed

import app.music.DuplicateTrack
import app.music.ImportedTrack
import app.music.TrackImportResult
import app.music.ValidTrack
import app.pack.PackRepository
import app.playback.data.AudioAssetEntity
import app.playback.data.AudioAssetType
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipInputStream

// The pack operations the installer jobs call on the audio library (their driveService).

private val AUDIO_EXTENSIONS = setOf("mp3", "m4a", "aac", "wav", "ogg", "flac", "opus", "rcdj")

/** A new snapshot of the pack with another state, progress or message. */
fun MusicPack.copy(state: PackState = status, progress: Float = this.progress, message: String = this.message) =
    MusicPack(id, genre, name, version, sha256, fileSize, trackCount, sequence, totalInGenre, downloadUrl, format, tracks, state, progress, message)

/** Runs the hashing block in place and returns the lowercase hex digest. */
fun Sha256FileHasher.hash(): String = o(Unit) as String

private fun PackRepository.packDir(packId: String) =
    File(extensions.application.filesDir, "audio/music_packs/" + packId.replace(Regex("[^a-zA-Z0-9_-]"), "_"))

private fun sha256Hex(file: File): String {
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().buffered().use { input ->
        val buffer = ByteArray(256 * 1024)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}

/** Prepares the pack's folder in the library for the genre about to be installed. */
fun PackRepository.configure(genre: String) {
    File(extensions.application.filesDir, "audio/music_packs").mkdirs()
}

/**
 * Moves each verified file into the pack's folder and adds it to the library as a music asset of
 * the genre; a file whose SHA-256 the library already holds is a duplicate and is not added.
 */
suspend fun PackRepository.importTracks(
    files: List<File>,
    packId: String,
    genre: String,
    onProgress: (Int, Int, String) -> Unit,
): List<TrackImportResult> {
    val dir = packDir(packId).apply { mkdirs() }
    return files.mapIndexed { index, file ->
        val result = importFile(file, File(dir, file.name), genre)
        onProgress(index + 1, files.size, result.name)
        result
    }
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
        onProgress.f(index + 1, extracted.size, 1f, result.name)
        result
    }
}

private suspend fun PackRepository.importFile(source: File, target: File, genre: String): TrackImportResult {
    val title = source.nameWithoutExtension
    if (source.extension.lowercase() !in AUDIO_EXTENSIONS) return ValidTrack(title)
    val checksum = sha256Hex(source)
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
    return ImportedTrack(title, dao.insert(asset))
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
