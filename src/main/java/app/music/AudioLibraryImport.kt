package app.music

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import app.demo.seed.PlaylistConfigUpdater
import app.demo.seed.Sha256FileHasher
import app.pack.PackRepository
import app.playback.data.AssetStatus
import app.playback.data.AudioAssetEntity
import app.playback.data.AudioAssetType
import app.work.model.SupportedExtensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.UUID

/**
 * Imports the audio files behind [uris] as assets of [type]. Each file is hashed (SHA-256); a hash
 * already in audio_assets gives a [DuplicateTrack] and no row. With [ImportConfig.COPY_TO_APP] the
 * file is copied under filesDir/audio, otherwise the content URI is kept. A new asset is inserted
 * through [PlaylistConfigUpdater]: it joins the playlist named [category] (music folders by rhythm),
 * else the configured playlist of its type.
 * [onProgress] gets (done, total, name) after each file.
 */
suspend fun PackRepository.importFiles(
    uris: List<Uri>,
    type: AudioAssetType,
    config: ImportConfig,
    onProgress: ((Int, Int, String) -> Unit)?,
    category: String?
): List<TrackImportResult> = withContext(Dispatchers.IO) {
    // Files are imported one at a time, and the results keep the order of uris.
    uris.mapIndexed { index, uri ->
        val name = displayName(this@importFiles, uri)
        val result = try {
            importOne(this@importFiles, uri, name, type, config, category)
        } catch (e: Exception) {
            // One failing file becomes a FailedTrack and the rest still import. Without a message,
            // the exception's class name is shown.
            FailedTrack(name, e.message ?: e.javaClass.simpleName)
        }
        // Progress counts every file, including failed and duplicate ones. For 3 uris the calls
        // are (1,3,name), (2,3,name) and (3,3,name).
        onProgress?.invoke(index + 1, uris.size, name)
        result
    }
}

private fun displayName(repository: PackRepository, uri: Uri): String {
    // A file: URI has no provider to query, so the name is the path's last segment.
    if (uri.scheme == "file") return File(uri.path.orEmpty()).name
    repository.extensions.application.contentResolver
        .query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0)
        }
    // Without a display name the last path segment is used; a URI without one is shown whole.
    return uri.lastPathSegment?.substringAfterLast('/') ?: uri.toString()
}

private suspend fun importOne(
    repository: PackRepository,
    uri: Uri,
    name: String,
    type: AudioAssetType,
    config: ImportConfig,
    category: String?
): TrackImportResult {
    // The check goes by the display name's extension alone, before anything is copied.
    if (!SupportedExtensions.isSupportedName(name)) return FailedTrack(name, "formato não suportado")
    val application = repository.extensions.application
    val resolver = application.contentResolver
    // The file is read once into the cache so its hash, size and metadata come from the same bytes.
    val staged = File(application.cacheDir, "import-" + UUID.randomUUID())
    try {
        (resolver.openInputStream(uri) ?: error("não foi possível abrir o arquivo")).use { input ->
            staged.outputStream().use { input.copyTo(it) }
        }
        val checksum = sha256(staged)
        val dao = repository.database.audioAssetDao()
        // A duplicate returns before any copy or grant; the finally block still removes the staged
        // file.
        dao.findByChecksum(checksum)?.let { return DuplicateTrack(name) }
        // Lower-cased with Locale.ROOT so the extension does not change with the device locale.
        val extension = name.substringAfterLast('.').lowercase(Locale.ROOT)
        val mimeType = resolver.getType(uri)
            ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            ?: "audio/$extension"
        val metadata = readMetadata(staged)
        val size = staged.length()
        val fileUri: String
        var internalPath: String? = null
        if (config == ImportConfig.COPY_TO_APP) {
            // Copies are grouped by asset type, e.g. filesDir/audio/music for MUSIC.
            val folder = File(application.filesDir, "audio/" + type.name.lowercase(Locale.ROOT))
            folder.mkdirs()
            // A random file name keeps two files with the same display name apart.
            val target = File(folder, UUID.randomUUID().toString() + "." + extension)
            staged.copyTo(target, overwrite = true)
            internalPath = target.absolutePath
            fileUri = Uri.fromFile(target).toString()
        } else {
            // The original stays where it is; the read grant is kept for later playback.
            try {
                // A provider without a persistable grant throws. The SecurityException is ignored
                // and the URI is stored anyway.
                resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            } catch (_: SecurityException) {
            }
            fileUri = uri.toString()
        }
        val now = System.currentTimeMillis()
        // A blank or missing tag title falls back to the file name without its extension, so
        // "Track 01.mp3" gives "Track 01".
        val title = metadata.title?.takeIf { it.isNotBlank() } ?: name.substringBeforeLast('.')
        val id = PlaylistConfigUpdater(
            repository,
            AudioAssetEntity(
                0L, type, title, metadata.artist, null, null, category, fileUri, internalPath, mimeType,
                metadata.durationMs, size, checksum, AssetStatus.AVAILABLE, true, now, now
            ),
            type,
            category
        ).update()
        return ImportedTrack(name, id)
    } finally {
        // The staged copy is deleted on success, duplicate and failure alike.
        staged.delete()
    }
}

/**
 * Sha256FileHasher is run as a coroutine body in this scope, and its result is the hash string.
 */
private suspend fun sha256(file: File): String = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (Sha256FileHasher(file, null) as suspend CoroutineScope.() -> Any?).invoke(this) as String
}

private fun readMetadata(file: File): Metadata {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(file.absolutePath)
        Metadata(
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L,
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE),
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST)
        )
    } catch (e: Exception) {
        // An unreadable file still imports, with duration 0 and no title or artist.
        Metadata(0L, null, null)
    } finally {
        // The retriever is released on both paths.
        retriever.release()
    }
}

/**
 * Imports a music folder by rhythm: [AudioFileScanner] gives each supported file under the tree the
 * category of its top-level folder, and each category is imported as music into a playlist of
 * that name. The files stay where they are (the folder's read grant is persisted).
 */
class MusicBankImporter(private val repository: PackRepository) {
    /**
     * Files stay in place (KEEP_ORIGINAL), and no progress is reported.
     */
    suspend fun importFromUri(uri: Uri): List<TrackImportResult> {
        val sources = withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (AudioFileScanner(repository.extensions, uri, null) as suspend CoroutineScope.() -> Any?).invoke(this) as List<CategorizedAudioSource>
        }
        // One import call per category, so each category's files join the playlist of that name.
        // Results are concatenated category by category.
        return sources.groupBy { it.category }.flatMap { (category, files) ->
            repository.importFiles(files.map { it.uri }, AudioAssetType.MUSIC, ImportConfig.KEEP_ORIGINAL, null, category)
        }
    }
}
