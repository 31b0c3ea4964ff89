// Issue 11 tests. Each job starts from the screen of MainActivity (the settings tools' demo button,
// the packs tab's "Atualizar banco", a pack card's install button, its remove button and the
// dialog's confirm), against the local pack host stand-in (standin.packs.PackServer).
package app.demo.seed

import android.os.Looper
import app.playback.PlaybackState
import app.playback.data.AudioAssetType
import app.playback.data.OperatingScheduleEntity
import app.playback.data.PlaylistType
import app.playback.writeSilentWav
import app.startup.AppContainer
import br.com.lorrenor.LorreNorApplication
import br.com.lorrenor.MainActivity
import br.com.lorrenor.playback.PlaybackService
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
import org.robolectric.Shadows.shadowOf
import standin.packs.PackServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.time.LocalDate
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class PackJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private val container get() = app.lazyComponent.value as AppContainer
    private val db get() = container.database
    private val server = PackServer.start()
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val screen by lazy { w0.k0_2.`in`(activity) }

    @After
    fun stop() = server.close()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(what: String, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until()) {
            if (System.currentTimeMillis() > deadline) fail("never: $what\n" + screen.screenText())
            idle(); Thread.sleep(20)
        }
    }

    /** Taps the control with this text, then waits for [shown] (e.g. the snackbar's message) on the screen. */
    private fun tap(text: String, shown: String) {
        assertTrue("no \"$text\" on the screen", screen.click(text))
        await(shown) { idle(); screen.screenText().contains(shown) }
    }

    /** MainActivity past the notification gate, on the tab with this label. */
    private fun open(tab: String) {
        idle(); screen.click("Continuar")
        await("the tabs") { screen.click(tab) }
        idle()
    }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun zip(vararg entries: Pair<String, ByteArray>) = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { z -> entries.forEach { (name, bytes) -> z.putNextEntry(ZipEntry(name)); z.write(bytes); z.closeEntry() } }
    }.toByteArray()

    /**
     * Serves the content endpoint's one "rcdj-files" pack of two tracks, each a Live DJ archive
     * holding a manifest and one silent WAV of its own length ([corruptB]: other bytes for track b than its hash names),
     * loads the catalogue and opens the packs tab, which lists the pack.
     */
    private fun packsTab(corruptB: Boolean = false) {
        val tracks = listOf("a" to "Tom A", "b" to "Tom B").mapIndexed { i, (id, title) ->
            val wav = File(app.cacheDir, "$id.wav").also { writeSilentWav(it, 2 + i) }.readBytes()
            val bytes = zip("manifest.json" to "{}".toByteArray(), "$title.wav" to wav)
            server.put("/packs/rock1/$id.rcdj", if (corruptB && id == "b") bytes.copyOf().also { it[it.size - 1]++ } else bytes)
            """{"id":"$id","name":"$title","sha256":"${sha256(bytes)}","fileSize":${bytes.size},"downloadUrl":"/packs/rock1/$id.rcdj"}"""
        }
        server.put("/api/content-packs", """{"packs":[{"id":"rock1","genre":"Rock","name":"Rock parte 1","version":1,
            "sha256":"p1","fileSize":100,"trackCount":2,"sequence":1,"totalInGenre":1,"downloadUrl":"","format":"rcdj-files",
            "tracks":[${tracks.joinToString(",")}]}]}""".toByteArray())
        open("Pacotes")
        assertTrue(screen.click("Atualizar banco"))
        await("the pack's card") { screen.screenText().contains("Rock parte 1") && screen.screenText().contains("Instalar") }
        assertEquals(PackState.AVAILABLE, pack().status)
    }

    private fun pack() = container.packInstaller.packs.value.single { it.id == "rock1" }

    @Test
    fun demoContentFillsLibraryAndPlaylists() = runBlocking {
        open("Configurações")
        assertTrue(screen.click("Ferramentas")); idle()
        tap("Carregar demonstra\u00e7\u00e3o", "Demonstra\u00e7\u00e3o criada; j\u00e1 pode iniciar")
        assertEquals(10, db.audioAssetDao().count())
        val config = db.configurationDao().getPlaybackConfiguration()!!
        assertEquals(6, db.playlistDao().countPlaylistItems(config.musicPlaylistId!!))
        assertEquals(4, db.playlistDao().countPlaylistItems(config.advertisementPlaylistId!!))
        assertEquals(10, File(app.filesDir, "audio/demo").listFiles()!!.size)
        // A second tap finds the library filled and writes nothing.
        tap("Carregar demonstra\u00e7\u00e3o", "A biblioteca j\u00e1 cont\u00e9m arquivos")
        assertEquals(10, db.audioAssetDao().count())
    }

    @Test
    fun catalogueThenInstallThenRemovePack() = runBlocking {
        packsTab()
        // Issue 30: with both catalogue sources failing, the refresh reports it and the listed pack stays.
        server.remove("/api/content-packs")
        tap("Atualizar banco", "Servidor respondeu 404")
        assertEquals(PackState.AVAILABLE, pack().status)
        tap("Instalar", "Pacote instalado: 2 m\u00fasica(s) nova(s)")
        val assets = db.audioAssetDao().getAll()
        assertEquals(listOf("Tom A", "Tom B"), assets.map { it.title }.sorted())
        assertTrue(assets.all { it.type == AudioAssetType.MUSIC && it.category == "Rock" && File(it.internalFilePath).isFile })
        assertEquals(PackState.INSTALLED, pack().status)
        // Issue 19: the songs are in the genre's playlist, which becomes the configured one, and the program plays them.
        val rock = db.playlistDao().findPlaylistByTypeAndName(PlaylistType.MUSIC, "Rock")!!
        assertEquals(rock.playlistId, db.configurationDao().getPlaybackConfiguration()!!.musicPlaylistId)
        val today = LocalDate.now().dayOfWeek.value
        db.configurationDao().saveSchedule(OperatingScheduleEntity(today.toLong(), today, 0, 1439, true))
        assertTrue(screen.click("In\u00edcio")); idle()
        assertTrue(screen.click("Iniciar programa\u00e7\u00e3o"))
        val service = Robolectric.buildService(PlaybackService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val playing = service.get().playbackManager().state
        await("a pack song playing: ${'$'}{playing.value}") { playing.value.state == PlaybackState.MUSIC_PLAYING && playing.value.trackTitle in setOf("Tom A", "Tom B") }
        service.destroy()
        assertTrue(screen.click("Pacotes")); idle()

        assertTrue(screen.click("Remover")); idle()
        assertTrue(screen.screenText().contains("Cancelar"))
        tap("Remover", "Pacote removido: 2 m\u00fasica(s)")
        assertEquals(0, db.audioAssetDao().count())
        assertTrue(assets.none { File(it.internalFilePath).exists() })
        assertEquals(PackState.AVAILABLE, pack().status)
    }

    @Test
    fun corruptedOrMissingTrackIsRefused() = runBlocking {
        packsTab(corruptB = true)
        tap("Instalar", "Falha ao validar Tom B")
        assertEquals(PackState.FAILED, pack().status)
        assertEquals(0, db.audioAssetDao().count())
        assertFalse(File(app.cacheDir, "drive-music/rock1/b.rcdj").exists())
        assertFalse(File(app.cacheDir, "drive-music/rock1/b.rcdj.partial").exists())
        // The host answering an error takes the code's error path.
        server.remove("/packs/rock1/b.rcdj")
        tap("Instalar", "Servidor respondeu 404")
    }
}
