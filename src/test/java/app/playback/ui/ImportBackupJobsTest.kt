// Issues 9 and 10: each job starts from its control on MainActivity's screen; the picker it launches is
// answered through Robolectric's ShadowActivity, and the job's message is read from the screen's snackbar.
package app.playback.ui

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import androidx.lifecycle.ViewModelProvider
import app.playback.data.AssetStatus
import app.playback.data.AudioAssetEntity
import app.playback.data.AudioAssetType
import app.playback.data.PlaybackEventType
import app.playback.data.PlaybackHistoryEntity
import app.playback.data.PlaylistEntity
import app.playback.data.PlaylistType
import app.playback.data.copy
import app.startup.AppContainer
import br.com.lorrenor.LorreNorApplication
import br.com.lorrenor.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

/**
 * Every test drives a real MainActivity, so the picker, snackbar and database all come from the
 * app's own code.
 */
@RunWith(RobolectricTestRunner::class)
class ImportBackupJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    /**
     * Read through the application's container on every access instead of being cached.
     */
    private val db get() = (app.lazyComponent.value as AppContainer).database

    /**
     * Issue 9 (Músicas > Importar): picked files are hashed and copied under filesDir/audio; a copy and a text file are reported.
     * Issue 19: new songs join the configured music playlist, or a new one that becomes configured.
     */
    @Test
    fun importFilesReportsDuplicatesAndUnsupportedFiles() {
        val dir = File(app.cacheDir, "picked").apply { mkdirs() }
        val a = wav(File(dir, "Vinheta A.wav"), 1)
        val b = wav(File(dir, "Vinheta B.wav"), 2)
        // Same bytes as Vinheta A, so same SHA-256: this is the one duplicate.
        val copy = File(dir, "Copia.wav").apply { writeBytes(a.readBytes()) }
        // Not audio: this is the one "formato não suportado" failure.
        val text = File(dir, "leia.txt").apply { writeText("não é áudio") }
        val uris = listOf(a, b, copy, text).map { Uri.fromFile(it) }
        val picked = Intent().apply {
            // A multi-select answer carries its URIs in ClipData. The first URI builds the clip
            // and the other three are added as items.
            clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        open("Músicas")
        pick(picked, "Importar", "Copiar para o aplicativo")
        // Counts: a and b imported, the copy a duplicate, the text file a failure.
        shows("2 arquivo(s) importado(s) · 1 duplicado(s) · 1 falha(s): formato não suportado")
        val assets = runBlocking { db.audioAssetDao().getAll() }
        assertEquals(setOf("Vinheta A", "Vinheta B"), assets.map { it.title }.toSet())
        val imported = assets.first { it.title == "Vinheta A" }
        assertEquals(sha256(a.readBytes()), imported.checksumSha256)
        assertEquals(a.length(), imported.fileSize)
        val stored = File(imported.internalFilePath!!)
        // "Copiar para o aplicativo" stores the bytes under filesDir/audio/music, and they must
        // match the picked file exactly.
        assertTrue(stored.path.startsWith(File(app.filesDir, "audio/music").path))
        assertTrue(stored.readBytes().contentEquals(a.readBytes()))
        // With no playlist, a new one holds the songs and becomes the configured music playlist.
        val playlists = db.playlistDao()
        val made = runBlocking { playlists.findPlaylistByTypeAndName(PlaylistType.MUSIC, "Músicas da loja") }!!
        assertEquals(made.playlistId, runBlocking { db.configurationDao().getPlaybackConfiguration() }!!.musicPlaylistId)
        assertEquals(2, runBlocking { playlists.countPlaylistItems(made.playlistId) })
        // Kept in place: the row points at the picked URI and nothing is copied; it joins the active playlist.
        val active = runBlocking {
            // Two playlists, and only the second, "Tarde", is configured. The import must follow
            // the configuration, not the first playlist created.
            playlists.insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Manhã"))
            playlists.insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Tarde")).also { id ->
                val config = db.configurationDao().getPlaybackConfiguration()!!
                db.configurationDao().savePlaybackConfiguration(config.copy(musicPlaylistId = id))
            }
        }
        val kept = wav(File(dir, "Original.wav"), 3)
        pick(Intent().setData(Uri.fromFile(kept)), "Importar", "Usar arquivo original")
        shows("1 arquivo(s) importado(s)")
        val original = runBlocking { db.audioAssetDao().getAll() }.first { it.title == "Original" }
        assertEquals(Uri.fromFile(kept).toString(), original.fileUri)
        assertEquals(null, original.internalFilePath)
        assertEquals(listOf(original.assetId), runBlocking { playlists.getPlaylistItems(active) }.map { it.assetId })
        // Issue 30: with the configured playlist deleted, the playlist the next import joins becomes the configured one.
        runBlocking { playlists.delete(active) }
        pick(Intent().setData(Uri.fromFile(wav(File(dir, "Depois.wav"), 4))), "Importar", "Usar arquivo original")
        val first = runBlocking { playlists.findFirstPlaylistByType(PlaylistType.MUSIC) }!!
        // The configuration may change after the job ends, so this is polled rather than checked
        // once.
        await { runBlocking { db.configurationDao().getPlaybackConfiguration() }!!.musicPlaylistId == first.playlistId }
    }

    /** Issue 9: a folder tree by rhythm: one playlist per top-level folder, nested files included, text files skipped. */
    @Test
    fun importMusicFolderByRhythm() {
        val base = File(app.cacheDir, "tree")
        // Set before the provider is registered, because every query resolves document IDs against
        // it.
        TreeProvider.base = base
        wav(File(base, "Musicas/Sertanejo/a.wav").apply { parentFile!!.mkdirs() }, 1)
        wav(File(base, "Musicas/Sertanejo/Ao vivo/b.wav").apply { parentFile!!.mkdirs() }, 2)
        wav(File(base, "Musicas/Rock/c.wav").apply { parentFile!!.mkdirs() }, 3)
        File(base, "Musicas/Rock/capa.txt").writeText("x")
        Robolectric.setupContentProvider(TreeProvider::class.java, TreeProvider.AUTHORITY)
        // The tree's document ID is a path relative to base, so the top-level folders are
        // "Musicas/Sertanejo" and "Musicas/Rock".
        val tree = DocumentsContract.buildTreeDocumentUri(TreeProvider.AUTHORITY, "Musicas")
        open("Músicas")
        pick(Intent().setData(tree), "Importar", "Importar pasta por ritmos")
        // Three WAVs are counted. capa.txt is neither imported nor counted as a failure.
        shows("Banco musical: 3 importada(s) por ritmo · 0 duplicada(s) · 0 falha(s)")
        val playlists = db.playlistDao()
        runBlocking {
            val rock = playlists.findByName(PlaylistType.MUSIC, "Rock")!!
            val sertanejo = playlists.findByName(PlaylistType.MUSIC, "Sertanejo")!!
            assertEquals(1, playlists.countPlaylistItems(rock.playlistId))
            assertEquals(2, playlists.countPlaylistItems(sertanejo.playlistId))
            // A file's category is its top-level folder, so the nested "Ao vivo/b.wav" is still
            // Sertanejo.
            assertEquals(mapOf("a" to "Sertanejo", "b" to "Sertanejo", "c" to "Rock"),
                db.audioAssetDao().getAll().associate { it.title to it.category })
        }
    }

    /**
     * Issue 10 (Configurações > Backup e restauração): a light export leaves the audio out; a full export's manifest lists every entry with its
     * size and SHA-256; a tampered copy is refused; restoring it as made under /old/files stages it, and
     * the next start brings back the rows with their paths moved to this root, and the audio.
     */
    @Test
    fun exportRestoreRoundTrip() {
        // The audio lies under this run's filesDir, while the row below records it under
        // /old/files.
        val audio = wav(File(app.filesDir, "audio/music/x.wav").apply { parentFile!!.mkdirs() }, 1)
        runBlocking {
            db.audioAssetDao().insert(AudioAssetEntity(0L, AudioAssetType.MUSIC, "X", null, null, null, null,
                "file:///old/files/audio/music/x.wav", "/old/files/audio/music/x.wav", "audio/wav", 1000L,
                audio.length(), sha256(audio.readBytes()), AssetStatus.AVAILABLE, true, 0L, 0L))
        }
        val light = File(app.cacheDir, "leve.cpbackup")
        open("Configurações")
        // The save picker's answer must have an output stream registered, or the export has
        // nowhere to write.
        pick(Intent().setData(document(light)), "Backup e restauração", "Backup leve")
        shows("Backup leve exportado (")
        assertFalse(entries(light).any { it.startsWith("audio/") })
        val full = File(app.cacheDir, "completo.cpbackup")
        // The backup section is already open, so only the button is tapped.
        pick(Intent().setData(document(full)), "Backup completo")
        shows("Backup completo exportado (")
        ZipFile(full).use { zip ->
            val manifest = zip.getInputStream(zip.getEntry("manifest.campos")).reader().readLines()
            // Lines after the first four are entries shaped "hash|size|path".
            assertEquals(listOf("CAMPOS_PLAY_BACKUP_V1", "type=FULL"), manifest.take(2))
            val listed = manifest.drop(4).map { it.split('|') }
            // The manifest lists every entry but itself.
            assertEquals(entries(full) - "manifest.campos", listed.map { it[2] }.toSet())
            assertTrue(listed.any { it[2] == "audio/music/x.wav" })
            for ((hash, size, path) in listed) {
                val bytes = zip.getInputStream(zip.getEntry(path)).readBytes()
                assertEquals(path, hash to size.toLong(), sha256(bytes) to bytes.size.toLong())
            }
        }
        val tampered = File(app.cacheDir, "adulterado.cpbackup")
        // Byte 100 lies past the 44-byte WAV header, so only sample data changes. The manifest is
        // left as it was, so the hash no longer matches.
        rewrite(full, tampered) { name, bytes -> if (name == "audio/music/x.wav") bytes.clone().also { it[100]++ } else bytes }
        pick(Intent().setData(Uri.fromFile(tampered)), "Restaurar backup")
        shows("Backup rejeitado: Falha de integridade em audio/music/x.wav")
        // A refused backup stages nothing.
        assertFalse(File(app.filesDir, "restore_pending").exists())
        val moved = File(app.cacheDir, "antigo.cpbackup")
        // The manifest's sourceRoot is rewritten as the lowercase hex of "/old/files", so the
        // backup looks as if it was made under that root.
        val oldRoot = "/old/files".toByteArray().joinToString("") { "%02x".format(it) }
        rewrite(full, moved) { name, bytes ->
            if (name != "manifest.campos") bytes else String(bytes).replace(Regex("sourceRoot=.*"), "sourceRoot=$oldRoot").toByteArray()
        }
        pick(Intent().setData(Uri.fromFile(moved)), "Restaurar backup")
        shows("Backup full validado. Feche e abra o aplicativo para aplicar a restauração.")
        // Staging only marks READY. Nothing is applied while the app runs.
        assertTrue(File(app.filesDir, "restore_pending/READY").exists())
        // The next start: the activity ends, the database is closed, the staged files are applied, a new container is built.
        close()
        db.close()
        // The audio is removed, so its presence afterwards proves the restore brought it back.
        audio.delete()
        app.onCreate()
        // A new container, because the old one's database is closed.
        val row = runBlocking { AppContainer(app).database.audioAssetDao().getAll() }.single()
        // The /old/files prefix is rewritten to this filesDir.
        assertEquals(audio.absolutePath, row.internalFilePath)
        assertEquals("file://" + audio.absolutePath, row.fileUri)
        assertTrue(audio.exists())
        assertFalse(File(app.filesDir, "restore_pending").exists())
    }

    /** Issue 10: the CSV report holds the history rows of the UI state, named by their assets. */
    @Test
    fun csvReportHoldsTheHistory() {
        runBlocking {
            // The title holds ';', so the CSV must quote it.
            val id = db.audioAssetDao().insert(AudioAssetEntity(0L, AudioAssetType.MUSIC, "Canção; um", null, null, null, null,
                "file:///a.wav", null, "audio/wav", 1000L, 10L, "ab", AssetStatus.AVAILABLE, true, 0L, 0L))
            db.historyDao().insert(PlaybackHistoryEntity(0L, id, PlaybackEventType.MUSIC_STARTED, 1000L, null, false, null, 1000L))
            db.historyDao().insert(PlaybackHistoryEntity(0L, null, PlaybackEventType.MUSIC_ERROR, null, null, false, "sem arquivo", 2000L))
        }
        open("Configurações")
        val shown = ViewModelProvider(activity)[HomeViewModel::class.java]
        // The report is built from the UI state, so both history rows must reach it before the
        // export.
        await { (shown.uiState.value as AppUiState).history.size == 2 }
        val csv = File(app.cacheDir, "relatorio.csv")
        pick(Intent().setData(document(csv)), "Ferramentas", "Exportar relatório CSV")
        shows("Relatório CSV exportado com 2 evento(s)")
        val lines = csv.readLines()
        // Three lines for two events: one line besides the two rows.
        assertEquals(3, lines.size)
        assertTrue(lines.any { it.contains("MUSIC_STARTED;\"Canção; um\"") })
        assertTrue(lines.any { it.contains("MUSIC_ERROR") && it.contains("sem arquivo") })
    }

    private lateinit var started: ActivityController<MainActivity>
    private val activity get() = started.get()
    /**
     * Set by open.
     */
    private lateinit var screen: w0.k0_2

    /** Launches MainActivity, passes the notification gate and opens [tab]. */
    private fun open(tab: String) {
        // setup() takes the activity through create, start and resume.
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = w0.k0_2.`in`(activity)
        assertTrue(screen.click("Continuar"))
        // The tabs appear only after asynchronous loading, so the tap is retried until it
        // succeeds.
        await { screen.click(tab) }
        idle()
    }

    /** The activity ends with the test (its view model and its screen's composition with it). */
    @After
    fun close() {
        // exportRestoreRoundTrip calls this itself before @After does, so a destroyed activity is
        // skipped, as is a test that never opened one.
        if (!::started.isInitialized || activity.isDestroyed) return
        idle()
        started.pause().stop().destroy()
        idle()
    }

    /** Taps [labels] in turn and answers the picker the last one launches with [result]. */
    private fun pick(result: Intent, vararg labels: String) {
        for (label in labels) {
            assertTrue(label + "\n" + screen.screenText(), screen.click(label))
            idle()
        }
        // This takes the intent the last tap launched and answers it with RESULT_OK, as the picker
        // would. If no tap launched a picker, this fails.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
    }

    /** Waits until the screen shows [message] (the snackbar of the job's event). */
    private fun shows(message: String) = await { screen.screenText().contains(message) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(until: () -> Boolean) {
        // Jobs run off the main thread and post back to it, so the main looper is idled on every
        // poll, up to 10 s of wall time.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            // The screen text is attached to show what was displayed instead.
            if (System.currentTimeMillis() > deadline) fail("timed out\n" + if (::screen.isInitialized) screen.screenText() else "")
            Thread.sleep(20)
        }
    }

    /** The document a save picker answers: a URI whose output lands in [file]. */
    private fun document(file: File): Uri = Uri.fromFile(file).also { uri ->
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
    }

    /**
     * Entry names only, as a set.
     */
    private fun entries(archive: File) = ZipFile(archive).use { zip -> zip.entries().toList().map { it.name }.toSet() }

    /**
     * Copies each entry by name and in order, with its bytes passed through change. Only the name
     * of each ZipEntry is carried over.
     */
    private fun rewrite(from: File, to: File, change: (String, ByteArray) -> ByteArray) {
        ZipFile(from).use { zip ->
            ZipOutputStream(to.outputStream()).use { out ->
                for (entry in zip.entries()) {
                    out.putNextEntry(ZipEntry(entry.name))
                    out.write(change(entry.name, zip.getInputStream(entry).readBytes()))
                    out.closeEntry()
                }
            }
        }
    }

    /**
     * Lowercase hex, the form compared with the stored checksums and the manifest.
     */
    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** A one-second 22.05 kHz mono 16-bit WAV whose samples depend on [tone], so files differ. */
    private fun wav(file: File, tone: Int): File {
        val samples = 22050
        // Standard 44-byte RIFF/WAVE header. The RIFF size is 36 + data, byte rate 22050 × 2 =
        // 44100, block align 2, 16 bits. The data is 44100 bytes, so the file is 44144 bytes.
        val buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(22050).putInt(44100).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        // Amplitude 8000 stays within the 16-bit range. Different tones give different bytes and
        // so different hashes.
        for (i in 0 until samples) buffer.putShort((Math.sin(i * tone * 0.05) * 8000).toInt().toShort())
        file.writeBytes(buffer.array())
        return file
    }

    /** The folder picker's documents provider over a directory, answering the queries DocumentFile makes. */
    class TreeProvider : ContentProvider() {
        companion object {
            const val AUTHORITY = "test.tree"
            /**
             * Set by the test before any query.
             */
            lateinit var base: File
        }

        override fun onCreate() = true

        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val id = DocumentsContract.getDocumentId(uri)
            // A "children" query lists the directory in sorted order, so rows come back in a
            // stable order. IDs stay relative to base, such as "Musicas/Rock/c.wav".
            val ids = if (uri.lastPathSegment == "children") File(base, id).list()!!.sorted().map { "$id/$it" } else listOf(id)
            val cursor = MatrixCursor(projection)
            for (child in ids) {
                val file = File(base, child)
                val mime = when {
                    file.isDirectory -> DocumentsContract.Document.MIME_TYPE_DIR
                    // Only .wav files are offered as audio. Everything else that is not a
                    // directory is text/plain.
                    file.name.endsWith(".wav") -> "audio/wav"
                    else -> "text/plain"
                }
                val values = mapOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID to child,
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME to file.name, DocumentsContract.Document.COLUMN_MIME_TYPE to mime)
                // Columns are filled in the caller's projection order, and any column not in the
                // map is null.
                cursor.addRow(projection!!.map { values[it] })
                // Robolectric's resolver opens a document through the stream registered for its URI.
                shadowOf(context!!.contentResolver).registerInputStreamSupplier(DocumentsContract.buildDocumentUriUsingTree(uri, child)) { file.inputStream() }
            }
            return cursor
        }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }
}
