// Issue 11 tests. Each job runs through the block its button launches
// (CreateDemoTask, LoadDatabaseTask, InstallPackageTask, RemovePackageTask) on the app's view model,
// against the local pack host stand-in (standin.packs.PackServer).
package app.demo.seed

import app.playback.data.AudioAssetType
import app.playback.ui.CreateDemoTask
import app.playback.ui.HomeViewModel
import app.playback.ui.InstallPackageTask
import app.playback.ui.LoadDatabaseTask
import app.playback.ui.RemovePackageTask
import app.startup.AppContainer
import br.com.lorrenor.LorreNorApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.packs.PackServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class PackJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private val container get() = app.lazyComponent.value as AppContainer
    private val db get() = container.database
    private val vm by lazy { HomeViewModel(app) }
    private val server = PackServer.start()

    @After
    fun stop() = server.close()

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** Runs the block a button launches and returns the last message the view model emitted. */
    private suspend fun CoroutineScope.tap(task: suspend (CoroutineScope) -> Unit): String? {
        var last: String? = null
        val events = launch(start = CoroutineStart.UNDISPATCHED) { vm.mutableEvents.collect { last = it.toString() } }
        task(this)
        yield()
        events.cancel()
        return last
    }

    private fun zip(vararg entries: Pair<String, String>) = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { z -> entries.forEach { (name, text) -> z.putNextEntry(ZipEntry(name)); z.write(text.toByteArray()); z.closeEntry() } }
    }.toByteArray()

    /**
     * Serves the content endpoint's one "rcdj-files" pack of two tracks, each a Live DJ archive
     * holding a manifest and one tone; [corruptB] serves other bytes for track b than its hash names.
     */
    private fun servePack(corruptB: Boolean = false) {
        val tracks = listOf("a" to "Tom A", "b" to "Tom B").map { (id, title) ->
            val bytes = zip("manifest.json" to "{}", "$title.wav" to "RIFF-$title")
            server.put("/packs/rock1/$id.rcdj", if (corruptB && id == "b") bytes.copyOf().also { it[it.size - 1]++ } else bytes)
            """{"id":"$id","name":"$title","sha256":"${sha256(bytes)}","fileSize":${bytes.size},"downloadUrl":"/packs/rock1/$id.rcdj"}"""
        }
        server.put("/api/content-packs", """{"packs":[{"id":"rock1","genre":"Rock","name":"Rock parte 1","version":1,
            "sha256":"p1","fileSize":100,"trackCount":2,"sequence":1,"totalInGenre":1,"downloadUrl":"","format":"rcdj-files",
            "tracks":[${tracks.joinToString(",")}]}]}""".toByteArray())
    }

    private fun pack() = container.syncManager.packs.value.single { it.id == "rock1" }

    @Test
    fun demoContentFillsLibraryAndPlaylists() = runBlocking {
        assertEquals("Demonstra\u00e7\u00e3o criada; j\u00e1 pode iniciar", tap(CreateDemoTask(vm, null)))
        assertEquals(10, db.audioAssetDao().count())
        val config = db.configurationDao().getPlaybackConfiguration()!!
        assertEquals(6, db.playlistDao().countPlaylistItems(config.musicPlaylistId!!))
        assertEquals(4, db.playlistDao().countPlaylistItems(config.advertisementPlaylistId!!))
        assertEquals(10, File(app.filesDir, "audio/demo").listFiles()!!.size)
        // A second run finds the library filled and writes nothing.
        assertEquals("A biblioteca j\u00e1 cont\u00e9m arquivos", tap(CreateDemoTask(vm, null)))
        assertEquals(10, db.audioAssetDao().count())
    }

    @Test
    fun catalogueListsServedPacks() = runBlocking {
        servePack()
        tap(LoadDatabaseTask(vm, null))
        assertEquals(PackState.AVAILABLE, pack().status)
        assertEquals("Rock parte 1", pack().name)
    }

    @Test
    fun installThenRemovePack() = runBlocking {
        servePack()
        tap(LoadDatabaseTask(vm, null))
        assertEquals("Pacote instalado: 2 m\u00fasica(s) nova(s)", tap(InstallPackageTask(vm, "rock1", null)))
        val assets = db.audioAssetDao().getAll()
        assertEquals(listOf("Tom A", "Tom B"), assets.map { it.title }.sorted())
        assertTrue(assets.all { it.type == AudioAssetType.MUSIC && it.category == "Rock" && File(it.internalFilePath).isFile })
        assertEquals(PackState.INSTALLED, pack().status)

        assertEquals("Pacote removido: 2 m\u00fasica(s)", tap(RemovePackageTask(vm, "rock1", null)))
        assertEquals(0, db.audioAssetDao().count())
        assertTrue(assets.none { File(it.internalFilePath).exists() })
        assertEquals(PackState.AVAILABLE, pack().status)
    }

    @Test
    fun corruptedOrMissingTrackIsRefused() = runBlocking {
        servePack(corruptB = true)
        tap(LoadDatabaseTask(vm, null))
        assertEquals("Falha ao validar Tom B", tap(InstallPackageTask(vm, "rock1", null)))
        assertEquals(PackState.FAILED, pack().status)
        assertEquals(0, db.audioAssetDao().count())
        assertFalse(File(app.cacheDir, "drive-music/rock1/b.rcdj").exists())
        assertFalse(File(app.cacheDir, "drive-music/rock1/b.rcdj.partial").exists())
        // The host answering an error takes the code's error path.
        server.remove("/packs/rock1/b.rcdj")
        assertEquals("Servidor respondeu 404", tap(InstallPackageTask(vm, "rock1", null)))
    }
}
