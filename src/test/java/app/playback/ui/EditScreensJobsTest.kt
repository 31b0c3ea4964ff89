package app.playback.ui

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.playback.data.AudioAssetEntity
import app.playback.data.AudioAssetType
import app.playback.data.OperatingScheduleEntity
import app.playback.data.PlaybackConfigurationEntity
import app.playback.data.PlaybackEventType
import app.playback.data.PlaybackHistoryEntity
import app.playback.data.PlaylistEntity
import app.playback.data.PlaylistType
import app.playback.data.copy
import app.settings.parseTimeOfDay
import br.com.lorrenor.LorreNorApplication
import br.com.lorrenor.MainActivity
import br.com.lorrenor.data.local.LorreNorDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 14: the settings, schedule, playlist, library and history edits reach the database. */
@RunWith(RobolectricTestRunner::class)
class EditScreensJobsTest {
    private val viewModel = HomeViewModel(RuntimeEnvironment.getApplication() as LorreNorApplication)

    /** Settings saved twice: each save stores a copy with every value clamped to its range. */
    @Test
    fun settingsSaveClampsEachValue() {
        val dao = viewModel.container.configuration.database.configurationDao()
        val current = runBlocking { dao.getPlaybackConfiguration() } ?: PlaybackConfigurationEntity()
        viewModel.saveConfiguration(
            current.copy(songsBetweenAds = 500, normalMusicVolume = 1.5f, crossfadeDurationMs = 100L,
                exactTimeIntervalMinutes = 17, advertisementVolume = 0.5f, duckedMusicVolume = 0.8f)
        )
        val saved = await { runBlocking { dao.getPlaybackConfiguration() }?.takeIf { it.songsBetweenAds == 99 } }
        assertEquals(1.0f, saved.normalMusicVolume)
        assertEquals(500L, saved.crossfadeDurationMs)
        // Only 15, 20 or 30 minutes; the ducked volume is capped by the given ad volume.
        assertEquals(15, saved.exactTimeIntervalMinutes)
        assertEquals(0.5f, saved.duckedMusicVolume)
        viewModel.saveConfiguration(saved.copy(songsBetweenAds = 3))
        await { runBlocking { dao.getPlaybackConfiguration() }?.takeIf { it.songsBetweenAds == 3 } }
    }

    /** From the settings tab: the music volume slider and "Salvar configurações" store the value. */
    @Test
    fun settingsSaveFromTheScreen() {
        val dao = viewModel.container.configuration.database.configurationDao()
        val screen = w0.k0_2.`in`(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        shadowOf(Looper.getMainLooper()).idle()
        if (screen.click("Continuar")) shadowOf(Looper.getMainLooper()).idle()
        await { screen.click("Configurações").takeIf { it } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.change("Volume normal da música", 0.4f))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.click("Salvar configurações"))
        await { runBlocking { dao.getPlaybackConfiguration() }?.takeIf { it.normalMusicVolume == 0.4f } }
    }

    /** A weekday's schedule goes through the handler the schedule rows get; a second edit replaces it. */
    @Test
    fun scheduleSaveReplacesTheWeekdayRow() {
        val dao = viewModel.container.configuration.database.configurationDao()
        val monday = runBlocking { dao.operatingScheduleFor(1) } ?: OperatingScheduleEntity(1L, 1, 0, 1439, true)
        val onScheduleChange = DatabaseQueryHandler(2, viewModel)
        onScheduleChange.b(OperatingScheduleEntity.copy(monday, 450, 1080, false, 19))
        await { runBlocking { dao.operatingScheduleFor(1) }?.takeIf { it.startMinuteOfDay == 450 && it.endMinuteOfDay == 1080 } }
        onScheduleChange.b(OperatingScheduleEntity.copy(monday, 480, 1080, false, 19))
        await { runBlocking { dao.operatingScheduleFor(1) }?.takeIf { it.startMinuteOfDay == 480 } }
    }

    /** Save stays disabled unless both times are HH:MM within a day. */
    @Test
    fun scheduleTimesMustBeTimesOfDay() {
        assertEquals(450, parseTimeOfDay("07:30"))
        for (bad in listOf("7", "24:00", "12:60", "1:2:3", "ab:cd", "")) assertNull(bad, parseTimeOfDay(bad))
    }

    /** Rename from the dialog's task: a blank or taken name leaves the name and tells the operator why. */
    @Test
    fun renameRefusalsReachTheOperator() {
        val dao = (viewModel.container.playlists.primaryState as LorreNorDatabase).playlistDao()
        val events = mutableListOf<Any?>()
        val subscriber = viewModel.viewModelScope.launch { viewModel.mutableEvents.collect { events.add(it) } }
        val pop = runBlocking {
            dao.insert(PlaylistEntity("Rock", PlaylistType.MUSIC))
            dao.getPlaylist(dao.insert(PlaylistEntity("Pop", PlaylistType.MUSIC)))!!
        }
        viewModel.viewModelScope.launch(block = RenamePlaylistTask(viewModel, pop, "   ", null))
        await { events.takeIf { it.size == 1 } }
        viewModel.viewModelScope.launch(block = RenamePlaylistTask(viewModel, pop, "Rock", null))
        await { events.takeIf { it.size == 2 } }
        assertEquals(listOf("Informe o nome da playlist", "Já existe uma playlist com esse nome"), events)
        assertEquals("Pop", runBlocking { dao.getPlaylist(pop.playlistId) }!!.name)
        viewModel.viewModelScope.launch(block = RenamePlaylistTask(viewModel, pop, "Pop 2", null))
        await { runBlocking { dao.getPlaylist(pop.playlistId) }?.takeIf { it.name == "Pop 2" } }
        subscriber.cancel()
    }

    /** Delete from the playlist card's task removes the row. */
    @Test
    fun deletePlaylistRemovesIt() {
        val dao = (viewModel.container.playlists.primaryState as LorreNorDatabase).playlistDao()
        val id = runBlocking { dao.insert(PlaylistEntity("Vinhetas", PlaylistType.MUSIC)) }
        viewModel.viewModelScope.launch(block = PlaylistDeleteTask(viewModel, id, null))
        await { if (runBlocking { dao.getPlaylist(id) } == null) Unit else null }
    }

    /** The asset list's edit (updateAsset) stores the editor's values, again on a second edit; delete (deleteAsset) removes the row. */
    @Test
    fun assetEditAndDelete() {
        val dao = viewModel.container.repository.database.audioAssetDao()
        val id = runBlocking {
            dao.insert(AudioAssetEntity(AudioAssetType.MUSIC, "Faixa", null, null, null, "file:///m/faixa.mp3", null, "audio/mpeg", 185000L, 10L, "sum-1", 0))
        }
        val asset = runBlocking { dao.getAll() }.single { it.assetId == id }
        val onUpdate = ViewModelFunctionRef(1, viewModel, HomeViewModel::class.java, "updateAsset", "", 8, 1)
        val onDelete = ViewModelFunctionRef(1, viewModel, HomeViewModel::class.java, "deleteAsset", "", 8, 0)
        onUpdate.b(asset.copy(title = "Faixa 1", artist = "Banda"))
        val saved = await { runBlocking { dao.getAll() }.singleOrNull { it.assetId == id && it.title == "Faixa 1" } }
        assertEquals("Banda", saved.artist)
        assertTrue(saved.updatedAt >= asset.updatedAt)
        onUpdate.b(saved.copy(title = "Faixa 2"))
        await { runBlocking { dao.getAll() }.singleOrNull { it.assetId == id && it.title == "Faixa 2" } }
        onDelete.b(saved)
        await { if (runBlocking { dao.getAll() }.none { it.assetId == id }) Unit else null }
    }

    /** Clear from the history dialog empties playback_history. */
    @Test
    fun clearHistoryEmptiesIt() {
        val dao = viewModel.container.history.database.historyDao()
        runBlocking { dao.insert(PlaybackHistoryEntity(0L, null, PlaybackEventType.MUSIC_STARTED, 1L, null, false, null, 1L)) }
        viewModel.viewModelScope.launch(block = LoadHistoryTask(viewModel, null))
        await { runBlocking { dao.startedSince(0L) }.takeIf { it.isEmpty() } }
    }

    private fun <T : Any> await(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            if (System.currentTimeMillis() > deadline) fail("never reached")
            Thread.sleep(20)
        }
    }
}
