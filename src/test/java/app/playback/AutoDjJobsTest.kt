package app.playback

import android.content.Context
import android.os.Looper
import app.playback.data.*
import app.startup.AppContainer
import br.com.lorrenor.LorreNorApplication
import br.com.lorrenor.playback.PlaybackService
import cache.ResultStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.time.LocalDate
import java.util.concurrent.CountDownLatch

/** Issue 8: the auto DJ's jobs, through the engine as the service drives it. */
@RunWith(RobolectricTestRunner::class)
class AutoDjJobsTest {
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private val container get() = app.lazyComponent.value as AppContainer
    private val db get() = container.database
    private var service: ServiceController<PlaybackService>? = null

    /**
     * 22.05 kHz PCM16 WAV assets of the given length, with a click every 500 ms (120 BPM); stereo
     * ones are a loud 440 Hz tone instead.
     */
    private fun playlist(seconds: Int, vararg titles: String, stereo: Boolean = false): Long = runBlocking {
        val playlistId = db.playlistDao().insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, "Loja"))
        titles.forEachIndexed { i, title ->
            val file = File(app.filesDir, "$title.wav")
            val channels = if (stereo) 2 else 1
            val bytes = 22050 * seconds * 2 * channels
            val wav = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".toByteArray()).putInt(36 + bytes).put("WAVEfmt ".toByteArray()).putInt(16)
                .putShort(1).putShort(channels.toShort()).putInt(22050).putInt(44100 * channels)
                .putShort((2 * channels).toShort()).putShort(16).put("data".toByteArray()).putInt(bytes)
            for (s in 0 until 22050 * seconds) {
                if (stereo) {
                    val v = (20000 * Math.sin(2 * Math.PI * 440 * s / 22050)).toInt().toShort()
                    wav.putShort(v).putShort(v)
                } else {
                    wav.putShort(if (s % 11025 < 220) 20000 else 0)
                }
            }
            file.writeBytes(wav.array())
            val assetId = db.audioAssetDao().insert(AudioAssetEntity(0L, AudioAssetType.MUSIC, title, "Artista", null, null, null,
                file.absolutePath, null, "audio/wav", seconds * 1000L, file.length(), "sha-$title", AssetStatus.AVAILABLE, true, 0L, 0L))
            db.playlistDao().insertPlaylistItem(PlaylistItemEntity(i, playlistId, assetId))
        }
        playlistId
    }

    private fun configure(playlistId: Long, crossfadeMs: Long?, bassDb: Float? = null) = runBlocking {
        db.configurationDao().savePlaybackConfiguration(PlaybackConfigurationEntity(playlistId, null)
            .copy(shuffleMusic = false, crossfadeEnabled = crossfadeMs != null, crossfadeDurationMs = crossfadeMs ?: 0L,
                equalizerEnabled = bassDb != null, equalizerBassDb = bassDb ?: 0.0f))
        val today = LocalDate.now().dayOfWeek.value
        db.configurationDao().saveSchedule(OperatingScheduleEntity(today.toLong(), today, 0, 1439, true))
    }

    private fun start() {
        launch.ServiceCommands.send(app, PlaybackService.ACTION_START, true)
        val intent = shadowOf(app).nextStartedService
        service = Robolectric.buildService(PlaybackService::class.java, intent).create().withIntent(intent).startCommand(0, 1)
        idle(200)
    }

    /**
     * The database answers on its own threads, in real time, while the clock here is the main
     * looper's: reads run on the calling thread (as InstantTaskExecutorRule has them) and each
     * 20 ms of the clock waits for the writes handed to the transaction thread, so that the
     * program's coroutines go on at the clock time they would.
     */
    @Before
    fun readOnTheCallingThread() = androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(
        object : androidx.arch.core.executor.DefaultTaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        })

    @After
    fun restoreTheExecutor() = androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(null)

    private fun idle(ms: Long) {
        var left = ms
        do {
            val step = minOf(left, 20L)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            settle()
            left -= step
        } while (left > 0)
    }

    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        do {
            looper.idle()
            repeat(2) { CountDownLatch(1).also { l -> db.transactionExecutor.execute { l.countDown() } }.await() }
        } while (!looper.isIdle)
    }

    private val manager get() = service!!.get().playbackManager()
    private val engine get() = manager.engine
    private fun history() = runBlocking { db.historyDao().startedSince(0L) }.sortedBy { it.id }

    @Test
    fun theEndOfATrackOverlapsTheNextWithEqualPowerGains() {
        configure(playlist(3, "Primeira", "Segunda"), crossfadeMs = 1000L)
        start()
        val first = engine.currentDeck
        idle(2400)
        // Mid-mix: both decks play, and the technique's gains keep out² + in² at 0.9².
        assertTrue(engine.isTransitioning())
        assertTrue(engine.deckA.mainPlayer.isPlaying && engine.deckB.mainPlayer.isPlaying)
        val out = first.gain
        val inc = (if (first === engine.deckA) engine.deckB else engine.deckA).gain
        assertTrue(out > 0.0f && inc > 0.0f)
        assertEquals(0.81f, out * out + inc * inc, 0.02f)
        idle(800)
        assertTrue(engine.currentDeck !== first)
        assertTrue(!first.mainPlayer.isPlaying)
        assertEquals("Segunda", manager.state.value.trackTitle)
        assertEquals(PlaybackEventType.MUSIC_COMPLETED, history()[2].eventType)
    }

    @Test
    fun aTracksAnalysisIsComputedOnceAndThenReadFromTheCache() {
        val playlistId = playlist(3, "Primeira", "Segunda")
        configure(playlistId, crossfadeMs = null)
        val prefs = app.getSharedPreferences("campos_play_track_analysis", Context.MODE_PRIVATE)
        // A cached result for the second track stands for it; the first is analysed from its file.
        val second = runBlocking { db.playlistDao().getPlaylistItems(playlistId) }.map { it.toAssetRow() }.first { it.title == "Segunda" }
        prefs.edit().putString("analysis:sha-Segunda", """{"bpm":93.0,"energy":0.4,"beats":[0,645]}""").commit()
        start()
        // The analysis runs on the IO dispatcher and lands on the main looper.
        repeat(100) { if (engine.analysisByTrack.size < 2) { Thread.sleep(20); idle(20) } }
        assertEquals(120.0f, engine.getCurrentBpm()!!, 1.0f)
        assertNotNull(prefs.getString("analysis:sha-Primeira", null))
        assertEquals(93.0f, engine.analysisByTrack[second.assetId]!!.bpm!!, 0.0f)
        assertEquals("analysis:sha-Segunda", ResultStore.keyFor(second))
    }

    @Test
    fun theLevelMeterMovesWhileATrackPlaysAndTheEqualizerFollowsTheConfiguration() {
        configure(playlist(5, "Tom", stereo = true), crossfadeMs = null, bassDb = 6.0f)
        start()
        idle(1000)
        // The playing deck's meter follows the tone it plays; the other deck's, fed nothing, stays at 0.
        assertTrue(engine.currentDeck === engine.deckA && engine.deckA.levelMeter.level > 0.5f)
        assertEquals(0.0f, engine.deckB.levelMeter.level, 0.0f)
        // The beat pulse alone never passes 0.23: above it, the snapshot shows the meter.
        assertTrue(manager.state.value.beatPulse > 0.23f)
        // The deck's audio session got an Equalizer, switched on as configured (Robolectric's
        // Equalizer has a 0..0 band range, so the band levels themselves cannot be told apart).
        val eq = engine.currentDeck.effectChain.source as android.media.audiofx.Equalizer
        assertTrue(eq.enabled)
    }

    @Test
    fun aStalledPlayerIsRestartedInPlace() {
        configure(playlist(40, "Primeira", "Segunda"), crossfadeMs = null)
        start()
        idle(1000)
        // The decoder stalls: the deck stops moving while the program still plays.
        engine.currentDeck.mainPlayer.pause()
        val at = engine.getPosition()
        idle(12_500)
        assertEquals(PlaybackEventType.SERVICE_FAILURE, history().last().eventType)
        assertEquals("Proteção da Festa: decoder recuperado no mesmo ponto", history().last().errorMessage)
        assertTrue(engine.isPlaying())
        assertTrue(engine.getPosition() >= at)
        assertEquals("Primeira", manager.state.value.trackTitle)
    }

    @Test
    fun aRewindLoopIsSkippedAndRecorded() {
        configure(playlist(40, "Primeira", "Segunda"), crossfadeMs = null)
        start()
        idle(15_000)
        engine.currentDeck.mainPlayer.seekTo(2_000L)
        idle(200)
        // The first jump back is tolerated.
        assertEquals("Primeira", manager.state.value.trackTitle)
        idle(12_000)
        engine.currentDeck.mainPlayer.seekTo(1_000L)
        idle(300)
        // The second jump back for the same track skips it.
        assertEquals("Proteção da Festa: segunda falha; faixa isolada e próxima iniciada",
            history().single { it.eventType == PlaybackEventType.SERVICE_FAILURE }.errorMessage)
        assertEquals("Segunda", manager.state.value.trackTitle)
    }
}
