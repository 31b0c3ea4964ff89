package br.com.lorrenor.data.local

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.A_2
import app.playback.data.*
import app.playback.ui.StoreFunction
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Issue 4: campos_play.db opens, migrates 1 to 7 and answers the DAO calls the jobs make. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The database as AppContainer's constructor builds it (AppUtilKt.buildRoomDatabase is `A_2(context, klass, name)`). */
    private fun open(): LorreNorDatabase {
        // The file name must be the same one the version-1 test writes under getDatabasePath, so
        // the builder opens that file.
        val builder = A_2(app, LorreNorDatabase::class.java, "campos_play.db")
        builder.e = QueryExecutorFactory(5)
        builder.f = Executors.newSingleThreadExecutor()
        builder.d.add(DatabaseCallback())
        // The migrations must form an unbroken chain from 1 to 7. A gap stops the version-1 file
        // from opening with its rows.
        builder.a(LorreNorDatabase.MIGRATION_1_2, LorreNorDatabase.MIGRATION_2_3, LorreNorDatabase.MIGRATION_3_4,
            LorreNorDatabase.MIGRATION_4_5, LorreNorDatabase.MIGRATION_5_6, LorreNorDatabase.MIGRATION_6_7)
        return builder.b() as LorreNorDatabase
    }

    @Test
    fun version1FileOpensAtVersion7WithItsRows() {
        // Schema 1 as the migrations imply it: the two tables they alter, without the columns they add.
        val file = app.getDatabasePath("campos_play.db").apply { parentFile!!.mkdirs() }
        // Setting the version to 1 below marks the file as schema 1, so opening it runs every
        // migration.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL("CREATE TABLE `playback_configuration` (`id` INTEGER NOT NULL, `musicPlaylistId` INTEGER, `advertisementPlaylistId` INTEGER, `songsBetweenAds` INTEGER NOT NULL, `normalMusicVolume` REAL NOT NULL, `duckedMusicVolume` REAL NOT NULL, `advertisementVolume` REAL NOT NULL, `fadeDownMs` INTEGER NOT NULL, `fadeUpMs` INTEGER NOT NULL, `advertisementDelayMs` INTEGER NOT NULL, `shuffleMusic` INTEGER NOT NULL, `shuffleAdvertisements` INTEGER NOT NULL, `autoplay` INTEGER NOT NULL, `resumeAfterReboot` INTEGER NOT NULL, `pauseOnBluetoothDisconnect` INTEGER NOT NULL, `resumeOnBluetoothReconnect` INTEGER NOT NULL, `showNotifications` INTEGER NOT NULL, `saveHistory` INTEGER NOT NULL, `manualAdResetsCounter` INTEGER NOT NULL, `normalizeVolumeExperimental` INTEGER NOT NULL, `kioskMode` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            v1.execSQL("CREATE TABLE `application_state` (`id` INTEGER NOT NULL, `currentMusicId` INTEGER, `currentMusicPositionMs` INTEGER NOT NULL, `currentMusicPlaylistPosition` INTEGER NOT NULL, `currentAdvertisementPosition` INTEGER NOT NULL, `freeSongsPlayed` INTEGER NOT NULL, `currentVolume` REAL NOT NULL, `playbackState` TEXT NOT NULL, `lastUpdatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            // Values follow the CREATE column order. The fourth, songsBetweenAds = 7, is checked
            // after the migration.
            v1.execSQL("INSERT INTO playback_configuration VALUES (1, NULL, NULL, 7, 1.0, 0.2, 1.0, 800, 1200, 300, 1, 0, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1)")
            // The position 42000 and 'PAUSED' are checked after the migration to show the row
            // survived it.
            v1.execSQL("INSERT INTO application_state VALUES (1, NULL, 42000, 3, 1, 5, 0.7, 'PAUSED', 1000)")
            v1.version = 1
        }
        val db = open()
        runBlocking {
            val config = db.configurationDao().getPlaybackConfiguration()!!
            assertEquals(7, config.songsBetweenAds)
            // Schema 1 has no columns for these three values. The expected values are what the
            // migrations give the old row: SONGS, 5000 and null.
            assertEquals(AdTriggerMode.SONGS, config.adTriggerMode)
            assertEquals(5000L, config.crossfadeDurationMs)
            assertNull(config.jinglePlaylistId)
            val state = db.applicationStateDao().getState()!!
            assertEquals(42000L, state.currentMusicPositionMs)
            assertEquals("PAUSED", state.playbackState)
            // The asset table starts empty after the migrations.
            assertEquals(0, db.audioAssetDao().count())
        }
        // Room must report version 7 once the file has been upgraded.
        assertEquals(7, db.openHelper.readableDatabase.version)
        db.close()
    }

    @Test
    fun everyDaoWritesAndReads() = runBlocking {
        val db = open()
        val assets = db.audioAssetDao()
        val assetId = assets.insert(AudioAssetEntity(AudioAssetType.MUSIC, "Song", null, null, null, "file:///s.mp3", null, "audio/mpeg", 1000L, 10L, "sum", 8 or 16 or 64))
        assertEquals("Song", assets.findByChecksum("sum")!!.title)
        val playlists = db.playlistDao()
        val playlistId = playlists.insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Loja"))
        playlists.insertPlaylistItem(PlaylistItemEntity(playlistId, assetId, 0))
        assertEquals(assetId, playlists.getPlaylistItems(playlistId).single().assetId)
        val configuration = db.configurationDao()
        configuration.savePlaybackConfiguration(PlaybackConfigurationEntity(musicPlaylistId = playlistId))
        assertEquals(playlistId, configuration.getPlaybackConfiguration()!!.musicPlaylistId)
        // This schedule covers day 3 from minute 480 to minute 1080, that is 08:00 to 18:00.
        configuration.saveSchedule(OperatingScheduleEntity(0L, 3, 480, 1080, true))
        assertEquals(1080, configuration.operatingScheduleFor(3)!!.endMinuteOfDay)
        val history = db.historyDao()
        history.insert(PlaybackHistoryEntity(0L, assetId, PlaybackEventType.MUSIC_STARTED, 5L, null, false, null, 100L))
        assertEquals(PlaybackEventType.MUSIC_STARTED, history.startedSince(50L).single().eventType)
        val state = db.applicationStateDao()
        state.saveState(ApplicationStateEntity(assetId, 1500L, 0, 0, 0, 0L, 0.8f, "PLAYING"))
        assertEquals(assetId, state.getState()!!.currentMusicId)
        db.close()
    }

    @Test
    fun playlistsFlowReEmitsAfterAWrite() = runBlocking {
        val db = open()
        val dao = db.playlistDao()
        // AppContainer's playlist store: the playlists table observed through StoreFunction 27.
        val flow = android.support.v4.media.session.b_2.p(db, arrayOf("playlists"), StoreFunction(27, dao))
        // An unlimited channel means send never suspends, so the collector never falls behind an
        // emission.
        val seen = Channel<List<*>>(Channel.UNLIMITED)
        // Collecting on IO leaves runBlocking's thread free to insert while the flow is being
        // collected.
        val job = launch(Dispatchers.IO) { flow.collect { seen.send(it as List<*>) } }
        // The first emission is the empty table. withTimeout makes a missing emission fail the
        // test instead of hanging it.
        assertEquals(0, withTimeout(5000) { seen.receive() }.size)
        dao.insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Loja"))
        assertEquals(1, withTimeout(5000) { seen.receive() }.size)
        // The collector is cancelled before close, so it cannot query a closed database.
        job.cancel()
        db.close()
    }
}
