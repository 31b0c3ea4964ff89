// Issues 9 and 10 tests, kept out of src/test/java until LorreNorApplication, app.startup.AppContainer
// and HomeViewModel compile in the build: move this file to src/test/java/app/playback/ui/ then.
// Each job starts where its picker's result lands: the coroutine block the picker callback launches
// in the view model scope (PlaylistActionFunction 1, MainActivityCallback 0-2, MultiLambda 8).
package app.playback.ui

import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.CancellationSignal
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsProvider
import androidx.lifecycle.viewModelScope
import app.music.ImportConfig
import app.playback.data.AudioAssetEntity
import app.playback.data.AudioAssetType
import app.playback.data.PlaybackEventType
import app.playback.data.PlaybackHistoryEntity
import app.playback.data.PlaylistType
import app.startup.AppContainer
import br.com.lorrenor.LorreNorApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ImportBackupJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private val viewModel by lazy { HomeViewModel(app) }
    private val db get() = viewModel.container.database

    /** Issue 9: picked files are hashed and copied under filesDir/audio; a copy and a text file are reported. */
    @Test
    fun importFilesReportsDuplicatesAndUnsupportedFiles() {
        val dir = File(app.cacheDir, "picked").apply { mkdirs() }
        val a = wav(File(dir, "Vinheta A.wav"), 1)
        val b = wav(File(dir, "Vinheta B.wav"), 2)
        val copy = File(dir, "Copia.wav").apply { writeBytes(a.readBytes()) }
        val text = File(dir, "leia.txt").apply { writeText("não é áudio") }
        val uris = listOf(a, b, copy, text).map { Uri.fromFile(it) }
        val message = run(ImportFilesTask(viewModel, uris, AudioAssetType.JINGLE, ImportConfig.COPY_TO_APP, null))
        assertEquals("2 arquivo(s) importado(s) · 1 duplicado(s) · 1 falha(s): formato não suportado", message)
        val assets = runBlocking { db.audioAssetDao().getAll() }
        assertEquals(setOf("Vinheta A", "Vinheta B"), assets.map { it.title }.toSet())
        val imported = assets.first { it.title == "Vinheta A" }
        assertEquals(sha256(a.readBytes()), imported.checksumSha256)
        assertEquals(a.length(), imported.fileSize)
        val stored = File(imported.internalFilePath!!)
        assertTrue(stored.path.startsWith(File(app.filesDir, "audio/jingle").path))
        assertTrue(stored.readBytes().contentEquals(a.readBytes()))
        // Kept in place: the row points at the picked URI and nothing is copied.
        val kept = wav(File(dir, "Original.wav"), 3)
        run(ImportFilesTask(viewModel, listOf(Uri.fromFile(kept)), AudioAssetType.MUSIC, ImportConfig.KEEP_ORIGINAL, null))
        val original = runBlocking { db.audioAssetDao().getAll() }.first { it.title == "Original" }
        assertEquals(Uri.fromFile(kept).toString(), original.fileUri)
        assertEquals(null, original.internalFilePath)
    }

    /** Issue 9: a folder tree by rhythm: one playlist per top-level folder, nested files included, text files skipped. */
    @Test
    fun importMusicFolderByRhythm() {
        val base = File(app.cacheDir, "tree")
        TreeProvider.base = base
        wav(File(base, "Musicas/Sertanejo/a.wav").apply { parentFile!!.mkdirs() }, 1)
        wav(File(base, "Musicas/Sertanejo/Ao vivo/b.wav").apply { parentFile!!.mkdirs() }, 2)
        wav(File(base, "Musicas/Rock/c.wav").apply { parentFile!!.mkdirs() }, 3)
        File(base, "Musicas/Rock/capa.txt").writeText("x")
        Robolectric.buildContentProvider(TreeProvider::class.java).create(ProviderInfo().apply {
            authority = TreeProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
            writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
        })
        val tree = DocumentsContract.buildTreeDocumentUri(TreeProvider.AUTHORITY, "Musicas")
        val message = run(ImportReportTask(viewModel, tree, null))
        assertEquals("Banco musical: 3 importada(s) por ritmo · 0 duplicada(s) · 0 falha(s)", message)
        val playlists = db.playlistDao()
        runBlocking {
            val rock = playlists.findByName(PlaylistType.MUSIC, "Rock")!!
            val sertanejo = playlists.findByName(PlaylistType.MUSIC, "Sertanejo")!!
            assertEquals(1, playlists.countPlaylistItems(rock.playlistId))
            assertEquals(2, playlists.countPlaylistItems(sertanejo.playlistId))
            assertEquals(mapOf("a" to "Sertanejo", "b" to "Sertanejo", "c" to "Rock"),
                db.audioAssetDao().getAll().associate { it.title to it.category })
        }
    }

    /**
     * Issue 10: a light export leaves the audio out; a full export's manifest lists every entry with
     * its size and SHA-256; restoring it (made on a device whose files root was /old/files) stages it,
     * and the next start brings back the rows with their paths moved to this root, and the audio.
     */
    @Test
    fun exportRestoreRoundTrip() {
        val audio = wav(File(app.filesDir, "audio/music/x.wav").apply { parentFile!!.mkdirs() }, 1)
        runBlocking {
            db.audioAssetDao().insert(AudioAssetEntity(0L, AudioAssetType.MUSIC, "X", null, null, null, null,
                "file:///old/files/audio/music/x.wav", "/old/files/audio/music/x.wav", "audio/wav", 1000L,
                audio.length(), sha256(audio.readBytes()), app.playback.data.AssetStatus.AVAILABLE, true, 0L, 0L))
        }
        val light = File(app.cacheDir, "leve.cpbackup")
        assertTrue(run(BackupExportTask(viewModel, Uri.fromFile(light), false, null)).matches(Regex("Backup leve exportado \\(\\d+ KB\\)")))
        assertFalse(entries(light).any { it.startsWith("audio/") })
        val full = File(app.cacheDir, "completo.cpbackup")
        run(BackupExportTask(viewModel, Uri.fromFile(full), true, null))
        ZipFile(full).use { zip ->
            val manifest = zip.getInputStream(zip.getEntry("manifest.campos")).reader().readLines()
            assertEquals("CAMPOS_PLAY_BACKUP_V1", manifest[0])
            assertEquals("type=FULL", manifest[1])
            val listed = manifest.drop(4).map { it.split('|') }
            assertEquals(entries(full) - "manifest.campos", listed.map { it[2] }.toSet())
            assertTrue(listed.any { it[2] == "audio/music/x.wav" })
            for ((hash, size, path) in listed) {
                val bytes = zip.getInputStream(zip.getEntry(path)).readBytes()
                assertEquals(path, hash to size.toLong(), sha256(bytes) to bytes.size.toLong())
            }
        }
        val moved = File(app.cacheDir, "antigo.cpbackup")
        rewrite(full, moved) { name, bytes ->
            if (name != "manifest.campos") bytes
            else String(bytes).replace(Regex("sourceRoot=.*"), "sourceRoot=" + "/old/files".toByteArray().joinToString("") { "%02x".format(it) }).toByteArray()
        }
        val message = run(BackupRestoreAction(viewModel, Uri.fromFile(moved), null))
        assertEquals("Backup full validado. Feche e abra o aplicativo para aplicar a restauração.", message)
        assertTrue(File(app.filesDir, "restore_pending/READY").exists())
        // The next start: the database is closed, the staged files are applied, a new container is built.
        db.close()
        audio.delete()
        app.onCreate()
        val next = AppContainer(app)
        val row = runBlocking { next.database.audioAssetDao().getAll() }.single()
        assertEquals(File(app.filesDir, "audio/music/x.wav").absolutePath, row.internalFilePath)
        assertEquals("file://" + File(app.filesDir, "audio/music/x.wav").absolutePath, row.fileUri)
        assertTrue(audio.exists())
        assertFalse(File(app.filesDir, "restore_pending").exists())
    }

    /** Issue 10: an archive whose entry does not match its manifest checksum is refused and nothing is staged. */
    @Test
    fun tamperedBackupIsRefused() {
        wav(File(app.filesDir, "audio/music/y.wav").apply { parentFile!!.mkdirs() }, 1)
        val full = File(app.cacheDir, "completo.cpbackup")
        run(BackupExportTask(viewModel, Uri.fromFile(full), true, null))
        val tampered = File(app.cacheDir, "adulterado.cpbackup")
        rewrite(full, tampered) { name, bytes -> if (name == "audio/music/y.wav") bytes.clone().also { it[100] = (it[100] + 1).toByte() } else bytes }
        val message = run(BackupRestoreAction(viewModel, Uri.fromFile(tampered), null))
        assertEquals("Backup rejeitado: Falha de integridade em audio/music/y.wav", message)
        assertFalse(File(app.filesDir, "restore_pending").exists())
    }

    /** Issue 10: the CSV report holds the history rows of the UI state, named by their assets. */
    @Test
    fun csvReportHoldsTheHistory() {
        val subscriber = viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        runBlocking {
            val id = db.audioAssetDao().insert(AudioAssetEntity(0L, AudioAssetType.MUSIC, "Canção; um", null, null, null, null,
                "file:///a.wav", null, "audio/wav", 1000L, 10L, "ab", app.playback.data.AssetStatus.AVAILABLE, true, 0L, 0L))
            db.historyDao().insert(PlaybackHistoryEntity(0L, id, PlaybackEventType.MUSIC_STARTED, 1000L, null, false, null, 1000L))
            db.historyDao().insert(PlaybackHistoryEntity(0L, null, PlaybackEventType.MUSIC_ERROR, null, null, false, "sem arquivo", 2000L))
        }
        await { (viewModel.uiState.value as AppUiState).history.size == 2 }
        val csv = File(app.cacheDir, "relatorio.csv")
        assertEquals("Relatório CSV exportado com 2 evento(s)", run(CsvExportTask(viewModel, Uri.fromFile(csv), null)))
        val lines = csv.readLines()
        assertEquals(3, lines.size)
        assertTrue(lines.any { it.contains("MUSIC_STARTED;\"Canção; um\"") })
        assertTrue(lines.any { it.contains("MUSIC_ERROR") && it.contains("sem arquivo") })
        subscriber.cancel()
    }

    /** Runs a picker's coroutine block in the view model scope and returns the message it emits. */
    private fun run(block: suspend CoroutineScope.() -> Unit): String {
        val messages = mutableListOf<String>()
        val collector = viewModel.viewModelScope.launch { viewModel.mutableEvents.collect { messages += it as String } }
        shadowOf(Looper.getMainLooper()).idle()
        messages.clear()
        viewModel.viewModelScope.launch(block = block)
        await { messages.isNotEmpty() && viewModel.busy.value == false }
        collector.cancel()
        return messages.first()
    }

    private fun await(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            if (System.currentTimeMillis() > deadline) fail("timed out")
            Thread.sleep(20)
        }
    }

    private fun entries(archive: File) = ZipFile(archive).use { zip -> zip.entries().toList().map { it.name }.toSet() }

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

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** A one-second 22.05 kHz mono 16-bit WAV whose samples depend on [tone], so files differ. */
    private fun wav(file: File, tone: Int): File {
        val samples = 22050
        val buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            .putShort(1).putShort(1).putInt(22050).putInt(44100).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(samples * 2)
        for (i in 0 until samples) buffer.putShort((Math.sin(i * tone * 0.05) * 8000).toInt().toShort())
        file.writeBytes(buffer.array())
        return file
    }

    /** A documents provider over a directory, as the system folder picker's tree grant reaches it. */
    class TreeProvider : DocumentsProvider() {
        companion object {
            const val AUTHORITY = "test.tree"
            lateinit var base: File
        }

        private val columns = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE, DocumentsContract.Document.COLUMN_SIZE, DocumentsContract.Document.COLUMN_FLAGS)

        override fun onCreate() = true

        override fun queryRoots(projection: Array<out String>?): Cursor = MatrixCursor(arrayOf(DocumentsContract.Root.COLUMN_ROOT_ID))

        override fun queryDocument(documentId: String, projection: Array<out String>?): Cursor =
            MatrixCursor(projection ?: columns).also { row(it, documentId) }

        override fun queryChildDocuments(parentDocumentId: String, projection: Array<out String>?, sortOrder: String?): Cursor =
            MatrixCursor(projection ?: columns).also { cursor ->
                File(base, parentDocumentId).list()!!.sorted().forEach { row(cursor, "$parentDocumentId/$it") }
            }

        override fun isChildDocument(parentDocumentId: String, documentId: String) = documentId.startsWith("$parentDocumentId/")

        override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(base, documentId), ParcelFileDescriptor.MODE_READ_ONLY)

        private fun row(cursor: MatrixCursor, id: String) {
            val file = File(base, id)
            val mime = when {
                file.isDirectory -> DocumentsContract.Document.MIME_TYPE_DIR
                file.name.endsWith(".wav") -> "audio/wav"
                else -> "text/plain"
            }
            cursor.newRow().add(DocumentsContract.Document.COLUMN_DOCUMENT_ID, id).add(DocumentsContract.Document.COLUMN_DISPLAY_NAME, file.name)
                .add(DocumentsContract.Document.COLUMN_MIME_TYPE, mime).add(DocumentsContract.Document.COLUMN_SIZE, file.length())
                .add(DocumentsContract.Document.COLUMN_FLAGS, 0)
        }
    }
}
