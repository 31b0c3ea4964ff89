// Issue 14 (and issue 5's tabs and dialogs): each edit starts from its control on MainActivity's
// screen; the database and the screen show the result.
package app.playback.ui

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.playback.data.AssetStatus
import app.playback.data.AudioAssetEntity
import app.playback.data.AudioAssetType
import app.playback.data.OperatingScheduleEntity
import app.playback.data.PlaybackConfigurationEntity
import app.playback.data.PlaybackEventType
import app.playback.data.PlaybackHistoryEntity
import app.playback.PlaybackState
import app.playback.writeSilentWav
import app.playback.data.PlaylistEntity
import app.playback.data.PlaylistItemEntity
import app.playback.data.PlaylistType
import app.playback.data.copy
import app.settings.parseTimeOfDay
import app.startup.AppContainer
import br.com.lorrenor.LorreNorApplication
import br.com.lorrenor.MainActivity
import br.com.lorrenor.playback.PlaybackService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.LocalDate

/**
 * Drives MainActivity through the texts on its screen; the helpers wait in real time because
 * database work finishes off the main looper.
 */
@RunWith(RobolectricTestRunner::class)
class EditScreensJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private val container get() = app.lazyComponent.value as AppContainer
    private val db get() = container.database
    private lateinit var started: ActivityController<MainActivity>
    private lateinit var screen: w0.k0_2

    /** MainActivity past the notification gate, on the tab with this label. */
    private fun open(tab: String) {
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = w0.k0_2.`in`(started.get())
        // "Continuar" passes the notification gate; the tabs may appear only later, hence the
        // wait.
        idle(); screen.click("Continuar")
        await("the tabs") { screen.click(tab) }
        idle()
    }

    @After
    fun close() {
        // Tests that never opened the activity, or whose activity is already destroyed, have
        // nothing to tear down.
        if (!::started.isInitialized || started.get().isDestroyed) return
        // Idling first lets pending work finish before the activity goes; idling after runs what
        // destroy queued.
        idle(); started.pause().stop().destroy(); idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms, running the main looper before each check; fails after 10 s of real time
     * with the screen's text, when there is a screen.
     */
    private fun await(what: String, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (until()) return
            if (System.currentTimeMillis() > deadline) fail("never: $what\n" + if (::screen.isInitialized) screen.screenText() else "")
            Thread.sleep(20)
        }
    }

    /**
     * A control may appear only after database work, so the tap is retried until it lands.
     */
    private fun tap(text: String) { await("\"$text\" to tap") { screen.click(text) }; idle() }
    private fun type(label: String, value: Any) { assertTrue("no \"$label\"\n" + screen.screenText(), screen.change(label, value)); idle() }
    private fun shows(text: String) = await(text) { screen.screenText().contains(text) }
    /**
     * Null when the label names no text field, as when the field is not shown yet.
     */
    private fun field(label: String) = screen.composition.target(label, true)?.takeIf { it.kind == "textfield" }

    private fun name(playlistId: Long) = runBlocking { db.playlistDao().getPlaylist(playlistId) }?.name
    /**
     * The default path names no file these tests write; only a test that plays a song passes a
     * real one.
     */
    private fun asset(title: String, file: String = "/m/$title.mp3") = runBlocking {
        db.audioAssetDao().insert(AudioAssetEntity(0L, AudioAssetType.MUSIC, title, "Artista", null, null, null, file, null,
            "audio/mpeg", 3000L, 10L, "sha-$title", AssetStatus.AVAILABLE, true, 0L, 0L))
    }

    /** Settings saved twice through the view model: each save stores a copy with every value clamped to its range. */
    @Test
    fun settingsSaveClampsEachValue() {
        val viewModel = HomeViewModel(app)
        val dao = db.configurationDao()
        val current = runBlocking { dao.getPlaybackConfiguration() } ?: PlaybackConfigurationEntity()
        // 500 songs, volume 1.5 and a 100 ms crossfade are out of range, 17 minutes is no allowed
        // interval, and the ducked volume is above the ad volume.
        viewModel.saveConfiguration(
            current.copy(songsBetweenAds = 500, normalMusicVolume = 1.5f, crossfadeDurationMs = 100L,
                exactTimeIntervalMinutes = 17, advertisementVolume = 0.5f, duckedMusicVolume = 0.8f)
        )
        var saved: PlaybackConfigurationEntity? = null
        // The save finishes off the main thread, so wait until 500 reads back as 99, its cap.
        await("the clamped save") { saved = runBlocking { dao.getPlaybackConfiguration() }; saved?.songsBetweenAds == 99 }
        assertEquals(1.0f, saved!!.normalMusicVolume)
        // 100 ms is raised to 500 ms.
        assertEquals(500L, saved!!.crossfadeDurationMs)
        // Only 15, 20 or 30 minutes; the ducked volume is capped by the given ad volume.
        assertEquals(15, saved!!.exactTimeIntervalMinutes)
        assertEquals(0.5f, saved!!.duckedMusicVolume)
        // Saving the stored copy again shows that a second save is not ignored.
        viewModel.saveConfiguration(saved!!.copy(songsBetweenAds = 3))
        await("the second save") { runBlocking { dao.getPlaybackConfiguration() }?.songsBetweenAds == 3 }
    }

    /** Configurações: the music volume slider and "Salvar configurações" store the value. */
    @Test
    fun settingsSaveFromTheScreen() {
        open("Configurações")
        type("Volume normal da música", 0.4f)
        tap("Salvar configurações")
        await("the volume") { runBlocking { db.configurationDao().getPlaybackConfiguration() }?.normalMusicVolume == 0.4f }
    }

    /** Horários de funcionamento: Monday's switch, its "HH:mm" fields and save; a second save replaces the row. */
    @Test
    fun scheduleSaveFromTheScreenReplacesTheWeekdayRow() {
        open("Configurações")
        tap("Horários de funcionamento")
        type("Segunda", true)
        // The switch writes Monday's row; the time fields show only once it is active.
        await("Monday on") { runBlocking { db.configurationDao().operatingScheduleFor(1) }?.active == true && field("Início") != null }
        type("Início", "07:30"); type("Fim", "18:00")
        tap("Salvar horário")
        // 07:30 is 7 × 60 + 30 = 450 minutes; 18:00 is 1080.
        await("07:30-18:00") { runBlocking { db.configurationDao().operatingScheduleFor(1) }.let { it?.startMinuteOfDay == 450 && it.endMinuteOfDay == 1080 } }
        // The row takes the saved day from the screen's state (its fields are made anew then).
        val state = ViewModelProvider(started.get())[HomeViewModel::class.java].uiState
        // Wait for the saved row in the screen's state, so the next typing reaches the fields made
        // from it.
        await("the saved day shown") { (state.value as AppUiState).schedules.any { (it as OperatingScheduleEntity).startMinuteOfDay == 450 } }
        type("Início", "08:00")
        tap("Salvar horário")
        // 08:00 is 480 minutes; only the start changes.
        await("08:00") { runBlocking { db.configurationDao().operatingScheduleFor(1) }?.startMinuteOfDay == 480 }
        // The fields keep the saved times after the second save.
        assertTrue(field("Início")!!.value == "08:00" && field("Fim")!!.value == "18:00")
        assertEquals(1080, runBlocking { db.configurationDao().operatingScheduleFor(1) }!!.endMinuteOfDay)
    }

    /** A time that is not "HH:mm" within a day keeps the row's save disabled. */
    @Test
    fun scheduleBadTimeKeepsSaveDisabled() {
        open("Configurações")
        tap("Horários de funcionamento")
        type("Segunda", true)
        await("the fields") { field("Início") != null }
        // 24:00 lies outside a day, which ends at 23:59.
        type("Início", "24:00")
        // A disabled button takes no click.
        assertFalse(screen.click("Salvar horário"))
        assertFalse(screen.composition.target("Salvar horário", false).enabled)
        // Each of these fails to parse: no colon, 60 minutes, three parts, letters, empty.
        for (bad in listOf("7", "12:60", "1:2:3", "ab:cd", "")) assertNull(bad, parseTimeOfDay(bad))
        // The row keeps its start of 0 minutes.
        assertEquals(0, runBlocking { db.configurationDao().operatingScheduleFor(1) }!!.startMinuteOfDay)
    }

    /** Playlists: "Nova playlist", a name and "Criar" store a music playlist, which the list shows. */
    @Test
    fun createPlaylistFromTheScreen() {
        open("Playlists")
        tap("Nova playlist")
        type("Nome", "Rock")
        tap("Criar")
        await("the new playlist") { runBlocking { db.playlistDao().findByName(PlaylistType.MUSIC, "Rock") } != null }
        shows("Rock")
    }

    /** Rename from a playlist's card: the name is trimmed and its spaces collapsed; a second rename works too. */
    @Test
    fun renamePlaylistTwice() {
        val id = runBlocking { db.playlistDao().insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Pop")) }
        open("Playlists")
        tap("Pop")
        // Spaces at both ends are trimmed and the inner run is collapsed to one.
        type("Novo nome", "  Pop   Nacional ")
        tap("Salvar")
        await("Pop Nacional") { name(id) == "Pop Nacional" }
        shows("Playlist renomeada")
        // The card now carries the new name, so the rename is reopened from it.
        tap("Pop Nacional")
        type("Novo nome", "Pop 2")
        tap("Salvar")
        await("Pop 2") { name(id) == "Pop 2" }
        shows("Pop 2")
    }

    /** A blank name keeps the rename dialog's save disabled; a name another music playlist has is refused with its message. */
    @Test
    fun renameRefusesBlankAndTakenNames() {
        val id = runBlocking {
            db.playlistDao().insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Rock"))
            db.playlistDao().insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Pop"))
        }
        open("Playlists")
        tap("Pop")
        type("Novo nome", "   ")
        // A name of only spaces counts as blank, so save takes no click.
        assertFalse(screen.click("Salvar"))
        // Once trimmed, " Rock " equals the other playlist's name.
        type("Novo nome", " Rock ")
        tap("Salvar")
        shows("Já existe uma playlist com esse nome")
        // The refused rename leaves the row as it was.
        assertEquals("Pop", name(id))
    }

    /** Delete from a playlist's card asks first; its confirmation removes the row. */
    @Test
    fun deletePlaylistAfterConfirmation() {
        val id = runBlocking { db.playlistDao().insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Vinhetas")) }
        open("Playlists")
        // The card's "Excluir" only opens the confirmation; the dialog's own "Excluir" deletes.
        tap("Excluir")
        shows("Excluir playlist?")
        tap("Excluir")
        await("the row gone") { name(id) == null }
        await("the card gone") { !screen.screenText().contains("Vinhetas") }
    }

    /** "Ativar playlist" makes the playlist the configuration's music playlist; its card shows it active. */
    @Test
    fun activatePlaylistAsTheMusicPlaylist() {
        val id = runBlocking { db.playlistDao().insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Loja")) }
        open("Playlists")
        tap("Ativar playlist")
        await("the music playlist") { runBlocking { db.configurationDao().getPlaybackConfiguration() }?.musicPlaylistId == id }
        shows("Ativa")
    }

    /** "Trocar playlist" lists the music playlists; a row that is not the music playlist becomes it at once, and the chooser closes. */
    @Test
    fun switchTheMusicPlaylistNow() {
        val loja = runBlocking { db.playlistDao().insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Loja")) }
        val festa = runBlocking { db.playlistDao().insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Festa")) }
        // "Loja" is the music playlist, so "Festa" is the only other row to switch to.
        runBlocking { db.configurationDao().savePlaybackConfiguration(PlaybackConfigurationEntity(loja, null)) }
        open("Playlists")
        tap("Trocar playlist")
        shows("Tocando agora")
        tap("Trocar imediatamente")
        await("Festa as the music playlist") { runBlocking { db.configurationDao().getPlaybackConfiguration() }?.musicPlaylistId == festa }
        await("the chooser closed") { !screen.screenText().contains("Escolha uma playlist") }
    }

    /**
     * With the program running, "Escolher música" lists the music playlist's songs; the search
     * narrows them by title and "TOCAR" plays the chosen one at once.
     */
    @Test
    fun chooseSongSearchAndPlayItNow() {
        val playlistId = runBlocking { db.playlistDao().insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Loja")) }
        listOf("Primeira", "Segunda").forEachIndexed { i, title ->
            val file = File(app.filesDir, "$title.wav")
            writeSilentWav(file)
            runBlocking { db.playlistDao().insertPlaylistItem(PlaylistItemEntity(i, playlistId, asset(title, file.absolutePath))) }
        }
        runBlocking {
            // Shuffle is off, so "Primeira" plays first, which the wait below checks.
            db.configurationDao().savePlaybackConfiguration(PlaybackConfigurationEntity(playlistId, null).copy(shuffleMusic = false))
            val today = LocalDate.now().dayOfWeek.value
            // An all-day schedule for today lets the program play now rather than wait.
            db.configurationDao().saveSchedule(OperatingScheduleEntity(today.toLong(), today, 0, 1439, true))
        }
        // The program runs, as the start control sends it.
        launch.ServiceCommands.send(app, PlaybackService.ACTION_START, true)
        // Built and started once, with the intent the start control queued.
        Robolectric.buildService(PlaybackService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val manager = container.getPlaybackManager()
        await("the program: ${manager.state.value}") { manager.state.value.state == PlaybackState.MUSIC_PLAYING && manager.state.value.trackTitle == "Primeira" }

        open("Playlists")
        tap("Escolher música")
        await("the songs") { screen.screenText().contains("Primeira") && screen.screenText().contains("Segunda") }
        // "SEG" in capitals still finds "Segunda", so the search ignores case.
        type("Pesquisar", "SEG")
        await("the search") { !screen.screenText().contains("Primeira") }
        tap("TOCAR")
        shows("Música escolhida: troca imediata iniciada")
        await("Segunda playing") { manager.state.value.trackTitle == "Segunda" }
        // The chooser closes once the song starts.
        assertFalse(screen.screenText().contains("TOCAR"))
    }

    /** Músicas: an asset's "Editar" and "Salvar" store the new title and artist; a second edit works too. */
    @Test
    fun editAssetTwice() {
        val id = asset("Faixa")
        open("Músicas")
        tap("Editar")
        type("Título", "Faixa 1"); type("Artista", "Banda")
        tap("Salvar")
        await("Faixa 1") { runBlocking { db.audioAssetDao().getAll() }.single { it.assetId == id }.let { it.title == "Faixa 1" && it.artist == "Banda" } }
        shows("Faixa 1")
        tap("Editar")
        type("Título", "Faixa 2")
        tap("Salvar")
        await("Faixa 2") { runBlocking { db.audioAssetDao().getAll() }.single { it.assetId == id }.title == "Faixa 2" }
        shows("Faixa 2")
    }

    /** Músicas: an asset's "Excluir" and the dialog's confirmation remove it. */
    @Test
    fun deleteAssetAfterConfirmation() {
        val id = asset("Faixa")
        open("Músicas")
        tap("Excluir")
        // The second "Excluir" is the dialog's confirmation.
        tap("Excluir")
        await("the row gone") { runBlocking { db.audioAssetDao().getAll() }.none { it.assetId == id } }
        await("the card gone") { !screen.screenText().contains("Faixa") }
    }

    /** Ferramentas > "Ver histórico": the dialog lists playback_history; "Limpar histórico" empties it. */
    @Test
    fun historyDialogListsAndClears() {
        // One row, so the tools entry reads "Ver histórico (1)".
        runBlocking { db.historyDao().insert(PlaybackHistoryEntity(0L, null, PlaybackEventType.MUSIC_STARTED, 1L, null, false, null, 1L)) }
        open("Configurações")
        tap("Ferramentas")
        tap("Ver histórico (1)")
        shows("Histórico recente")
        // The event type is shown with its underscore as a space.
        shows("MUSIC STARTED")
        tap("Limpar histórico")
        await("the table empty") { runBlocking { db.historyDao().startedSince(0L) }.isEmpty() }
        shows("Nenhum evento registrado.")
    }
}
