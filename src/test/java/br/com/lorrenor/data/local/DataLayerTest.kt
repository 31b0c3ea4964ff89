package br.com.lorrenor.data.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.A_2
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import app.playback.data.*
import concurrency.QueryExecutorFactory
import data.DatabaseCallback
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Issue 4: campos_play.db opens, migrates 1 to 7 and answers the DAO calls the jobs make. The
 * database class and the merged classes holding the DAO bodies stay out of the build until all
 * their branches compile, so they are named by reflection and the tests are skipped until then.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun built(name: String): Class<*>? =
        try { Class.forName(name) } catch (e: ClassNotFoundException) { null }
            .also { assumeTrue("$name is not built yet (pom.xml leaves it out)", it != null) }

    private class Db(val room: RoomDatabase, val type: Class<*>) {
        @Suppress("UNCHECKED_CAST")
        fun <T> dao(name: String): T = type.getMethod(name).invoke(room) as T
    }

    /** The database as AppContainer's constructor builds it (AppUtilKt.buildRoomDatabase is `A_2(context, klass, name)`). */
    private fun open(): Db {
        val type = built("br.com.lorrenor.data.local.LorreNorDatabase")!!
        val builder = A_2(app, type, "campos_play.db")
        builder.e = QueryExecutorFactory(5)
        builder.f = Executors.newSingleThreadExecutor()
        builder.d.add(DatabaseCallback())
        builder.a(*(1..6).map { type.getField("MIGRATION_${it}_${it + 1}").get(null) as Migration }.toTypedArray())
        return Db(builder.b(), type)
    }

    @Test
    fun version1FileOpensAtVersion7WithItsRows() {
        built("br.com.lorrenor.data.local.LorreNorDatabase")
        // Schema 1 as the migrations imply it: the two tables they alter, without the columns they add.
        val file = app.getDatabasePath("campos_play.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE `playback_configuration` (`id` INTEGER NOT NULL, `musicPlaylistId` INTEGER, `advertisementPlaylistId` INTEGER, `songsBetweenAds` INTEGER NOT NULL, `normalMusicVolume` REAL NOT NULL, `duckedMusicVolume` REAL NOT NULL, `advertisementVolume` REAL NOT NULL, `fadeDownMs` INTEGER NOT NULL, `fadeUpMs` INTEGER NOT NULL, `advertisementDelayMs` INTEGER NOT NULL, `shuffleMusic` INTEGER NOT NULL, `shuffleAdvertisements` INTEGER NOT NULL, `autoplay` INTEGER NOT NULL, `resumeAfterReboot` INTEGER NOT NULL, `pauseOnBluetoothDisconnect` INTEGER NOT NULL, `resumeOnBluetoothReconnect` INTEGER NOT NULL, `showNotifications` INTEGER NOT NULL, `saveHistory` INTEGER NOT NULL, `manualAdResetsCounter` INTEGER NOT NULL, `normalizeVolumeExperimental` INTEGER NOT NULL, `kioskMode` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            v1.execSQL("CREATE TABLE `application_state` (`id` INTEGER NOT NULL, `currentMusicId` INTEGER, `currentMusicPositionMs` INTEGER NOT NULL, `currentMusicPlaylistPosition` INTEGER NOT NULL, `currentAdvertisementPosition` INTEGER NOT NULL, `freeSongsPlayed` INTEGER NOT NULL, `currentVolume` REAL NOT NULL, `playbackState` TEXT NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            v1.execSQL("INSERT INTO playback_configuration VALUES (1, NULL, NULL, 7, 1.0, 0.2, 1.0, 800, 1200, 300, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1)")
            v1.execSQL("INSERT INTO application_state VALUES (1, NULL, 42000, 3, 1, 5, 0.7, 'PAUSED', 1000)")
            v1.version = 1
        }
        val db = open()
        runBlocking {
            val config = db.dao<ConfigurationDao>("configurationDao").getPlaybackConfiguration()!!
            assertEquals(7, config.songsBetweenAds)
            assertEquals(ScheduleKind.SONGS, config.adTriggerMode)
            assertEquals(5000L, config.crossfadeDurationMs)
            assertNull(config.jinglePlaylistId)
            val state = db.dao<ApplicationStateStore>("applicationStateDao").getState()!!
            assertEquals(42000L, state.currentMusicPositionMs)
            assertEquals("PAUSED", state.playbackState)
            assertEquals(0, db.dao<AudioAssetDao>("audioAssetDao").count())
        }
        assertEquals(7, db.room.openHelper.readableDatabase.version)
        db.room.close()
    }

    @Test
    fun everyDaoWritesAndReads() = runBlocking {
        val db = open()
        val assets = db.dao<AudioAssetDao>("audioAssetDao")
        val assetId = assets.insert(AudioAssetEntity(AudioAssetType.MUSIC, "Song", null, null, null, "file:///s.mp3", null, "audio/mpeg", 1000L, 10L, "sum", 8 or 16 or 64))
        assertEquals("Song", assets.findByChecksum("sum")!!.title)
        val playlists = db.dao<PlaylistDao>("playlistDao")
        val playlistId = playlists.insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Loja"))
        playlists.insertPlaylistItem(PlaylistItemEntity(playlistId, assetId, 0))
        assertEquals(assetId, playlists.getPlaylistItems(playlistId).single().assetId)
        val configuration = db.dao<ConfigurationDao>("configurationDao")
        configuration.savePlaybackConfiguration(PlaybackConfigurationEntity(musicPlaylistId = playlistId))
        assertEquals(playlistId, configuration.getPlaybackConfiguration()!!.musicPlaylistId)
        configuration.saveSchedule(OperatingScheduleEntity(0L, 3, 480, 1080, true))
        assertEquals(1080, configuration.operatingScheduleFor(3)!!.endMinuteOfDay)
        val history = db.dao<DaoMarker>("historyDao")
        history.insert(PlaybackHistoryEntity(0L, assetId, PlaybackEventType.MUSIC_STARTED, 5L, null, false, null, 100L))
        assertEquals(PlaybackEventType.MUSIC_STARTED, history.startedSince(50L).single().eventType)
        val state = db.dao<ApplicationStateStore>("applicationStateDao")
        state.saveState(ApplicationStateEntity(assetId, 1500L, 0, 0, 0, 0L, 0.8f, "PLAYING"))
        assertEquals(assetId, state.getState()!!.currentMusicId)
        db.room.close()
    }

    @Test
    fun playlistsFlowReEmitsAfterAWrite() = runBlocking {
        val db = open()
        val dao = db.dao<PlaylistDao>("playlistDao")
        // AppContainer's playlist store: the playlists table observed through StoreFunction 27.
        val query = built("app.playback.ui.StoreFunction")!!.getConstructor(Int::class.java, Any::class.java).newInstance(27, dao)
        val flow = android.support.v4.media.session.b_2.p(db.room, arrayOf("playlists"), query as (Any?) -> Any?)
        val seen = Channel<List<*>>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { flow.collect { seen.send(it as List<*>) } }
        assertEquals(0, withTimeout(5000) { seen.receive() }.size)
        dao.insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Loja"))
        assertEquals(1, withTimeout(5000) { seen.receive() }.size)
        job.cancel()
        db.room.close()
    }
}
