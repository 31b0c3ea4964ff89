package app.playback

import android.app.NotificationManager
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import app.playback.data.*
import app.startup.AppContainer
import br.com.lorrenor.LorreNorApplication
import br.com.lorrenor.MainActivity
import br.com.lorrenor.playback.PlaybackService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.io.File
import java.time.Duration
import java.time.LocalDate

/** Issue 7: the program's playback jobs, from the service intents the controls send. */
@RunWith(RobolectricTestRunner::class)
class PlaybackJobsTest {
    /**
     * Every helper reads the container through the application, so each call sees the database and
     * player the service uses.
     */
    private val app = RuntimeEnvironment.getApplication() as LorreNorApplication
    private val container get() = app.lazyComponent.value as AppContainer
    private val db get() = container.database
    private var service: ServiceController<PlaybackService>? = null

    /** A 3-second 22.05 kHz mono WAV asset in a MUSIC playlist; returns the playlist id. */
    private fun playlist(name: String, vararg titles: String): Long = runBlocking {
        // Each call adds a new playlist; a title names both the asset and its file, so titles must
        // differ within a test.
        val playlistId = db.playlistDao().insertPlaylist(PlaylistEntity(PlaylistType.MUSIC, name))
        titles.forEachIndexed { i, title ->
            val file = File(app.filesDir, "$title.wav")
            writeSilentWav(file)
            val assetId = db.audioAssetDao().insert(AudioAssetEntity(0L, AudioAssetType.MUSIC, title, "Artista", null, null, null,
                file.absolutePath, null, "audio/wav", 3000L, file.length(), "sha-$title", AssetStatus.AVAILABLE, true, 0L, 0L))
            // The item position is the title's 0-based index, so the first title given plays
            // first.
            db.playlistDao().insertPlaylistItem(PlaylistItemEntity(i, playlistId, assetId))
        }
        playlistId
    }

    /** The configuration plays the given playlist in order, with [settings]; today's schedule is open all day (or absent). */
    private fun configure(playlistId: Long, openToday: Boolean = true, settings: (PlaybackConfigurationEntity) -> PlaybackConfigurationEntity = { it }) = runBlocking {
        // Shuffle is turned off before [settings] applies, so the tracks play in the order given
        // unless a test changes it.
        db.configurationDao().savePlaybackConfiguration(settings(PlaybackConfigurationEntity(playlistId, null).copy(shuffleMusic = false)))
        if (openToday) {
            val today = LocalDate.now().dayOfWeek.value
            // Minutes 0 to 1439 run from 00:00 to 23:59; the row's id is the ISO weekday, Monday
            // being 1.
            db.configurationDao().saveSchedule(OperatingScheduleEntity(today.toLong(), today, 0, 1439, true))
        }
    }

    /** What a control does: ServiceCommands starts the service with an intent. */
    private fun send(action: String) {
        // The last argument is true only for START.
        launch.ServiceCommands.send(app, action, action == PlaybackService.ACTION_START)
        deliver()
    }

    /** The service receives the intent a control started it with. */
    private fun deliver() {
        // nextStartedService removes the intent it returns, so every started intent must be
        // delivered once, in the order it was sent.
        val intent = shadowOf(app).nextStartedService
        // The first intent creates the service; later ones reach the same instance, so the player
        // and its state carry over between sends.
        service = (service ?: Robolectric.buildService(PlaybackService::class.java, intent).create()).withIntent(intent).startCommand(0, 1)
        idle(200)
    }

    /** MainActivity's home tab, past the notification gate. */
    private fun home(): w0.k0_2 {
        val screen = w0.k0_2.`in`(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        idle(200)
        // "Continuar" passes the notification gate.
        screen.click("Continuar")
        idle(200)
        val deadline = System.currentTimeMillis() + 10_000
        // The tab bar can appear late; poll until the tab takes the click, failing after 10 s.
        while (!screen.click("In\u00edcio")) { assertTrue(System.currentTimeMillis() < deadline); idle(50) }
        idle(200)
        return screen
    }

    /** Taps a home control; with [delivered], the intent it sent reaches the service. */
    private fun tap(screen: w0.k0_2, text: String, delivered: Boolean = true) {
        // The screen's text goes into the message, so a missing control shows what was there
        // instead.
        assertTrue("no \"$text\"\n" + screen.screenText(), screen.click(text))
        if (delivered) deliver() else idle(200)
    }

    /**
     * Moves the main looper's clock on by [ms] in steps; after each step the database's threads
     * answer and the coroutines they resume run, until no database thread is running and the
     * looper has stayed empty for 150 ms (at most 10 s).
     */
    private fun idle(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = ms
        do {
            // Steps of at most 500 ms let database answers land between them: idle(3200) runs six
            // steps of 500 ms and one of 200 ms.
            val step = minOf(left, 500L)
            looper.idleFor(Duration.ofMillis(step))
            left -= step
            // This is real time, not looper time: the wait for quiet gives up after 10 s.
            val deadline = System.nanoTime() + 10_000_000_000L
            var quietSince = System.nanoTime()
            while (System.nanoTime() - quietSince < 150_000_000L && System.nanoTime() < deadline) {
                Thread.sleep(2)
                // Pending looper work or a running database thread restarts the 150 ms quiet
                // window.
                if (!looper.isIdle || databaseBusy()) { looper.idle(); quietSince = System.nanoTime() }
            }
        } while (left > 0)
    }

    /** Room's query threads (ArchTaskExecutor's IO pool) and the container's transaction thread. */
    private fun databaseBusy() = Thread.getAllStackTraces().keys.any {
        // Only RUNNABLE threads count, since pool threads parked waiting for work are WAITING.
        // "pool-" is the prefix the JDK's default thread factory gives, so any such pool counts.
        it.state == Thread.State.RUNNABLE && (it.name.startsWith("arch_disk_io") || it.name.startsWith("pool-"))
    }

    /** What "Salvar configurações" does with changed switches: the configuration is saved and the player refreshed. */
    private fun save(settings: (PlaybackConfigurationEntity) -> PlaybackConfigurationEntity) = runBlocking {
        // This needs a saved configuration, as configure() writes; refresh makes the running
        // player take the changed switches.
        db.configurationDao().savePlaybackConfiguration(settings(db.configurationDao().getPlaybackConfiguration()!!))
        manager.refresh()
    }

    /** The system sends [action] to the app; returns the action of the service start it led to, if any. */
    private fun broadcast(action: String): String? {
        app.sendBroadcast(Intent(action))
        idle(200)
        // peek leaves the intent queued, so a later deliver() still takes it.
        return shadowOf(app).peekNextStartedService()?.action
    }

    /**
     * This works only after a send or deliver has created the service.
     */
    private val manager get() = service!!.get().playbackManager()
    private val snapshot get() = manager.state.value
    /**
     * Ordering by row id gives insertion order.
     */
    private fun history() = runBlocking { db.historyDao().startedSince(0L) }.sortedBy { it.id }.map { it.eventType }
    private fun notificationTitle() = shadowOf(app.getSystemService(NotificationManager::class.java))
        .getNotification(PlaybackService.NOTIFICATION_ID).extras.getCharSequence("android.title").toString()

    @Test
    fun startPlaysThePlaylistAndTheNotificationFollows() {
        configure(playlist("Loja", "Primeira", "Segunda"))
        send(PlaybackService.ACTION_START)
        assertEquals(PlaybackState.MUSIC_PLAYING, snapshot.state)
        assertTrue(manager.engine.isPlaying())
        assertEquals("Primeira", notificationTitle())
        // The two rows are written at once (the engine announces the first track as the program starts).
        assertEquals(listOf(PlaybackEventType.PROGRAM_STARTED, PlaybackEventType.MUSIC_STARTED).sorted(), history().sorted())
    }

    @Test
    fun outsideTheScheduleTheProgramWaits() {
        configure(playlist("Loja", "Primeira"), openToday = false)
        send(PlaybackService.ACTION_START)
        assertEquals(PlaybackState.WAITING_FOR_SCHEDULE, snapshot.state)
        assertFalse(manager.engine.isPlaying())
        assertEquals(listOf(PlaybackEventType.SCHEDULE_WAITING), history())
    }

    @Test
    fun aTrackEndsAndTheNextStarts() {
        configure(playlist("Loja", "Primeira", "Segunda"))
        send(PlaybackService.ACTION_START)
        // Each track lasts 3000 ms, so 3200 ms more runs past the end of the first.
        idle(3200)
        assertEquals("Segunda", snapshot.trackTitle)
        // The first two rows are the start's pair, in either order; the completion comes third.
        assertEquals(PlaybackEventType.MUSIC_COMPLETED, history()[2])
        assertEquals("Segunda", notificationTitle())
    }

    @Test
    fun nextAndPreviousSkip() {
        configure(playlist("Loja", "Primeira", "Segunda"))
        send(PlaybackService.ACTION_START)
        send(PlaybackService.ACTION_NEXT)
        assertEquals("Segunda", snapshot.trackTitle)
        send(PlaybackService.ACTION_PREVIOUS)
        assertEquals("Primeira", snapshot.trackTitle)
        // PREVIOUS records a skip and then the earlier track's start.
        assertEquals(listOf(PlaybackEventType.MUSIC_SKIPPED, PlaybackEventType.MUSIC_STARTED), history().takeLast(2))
    }

    @Test
    fun pauseHoldsThePositionAndResumeGoesOn() {
        configure(playlist("Loja", "Primeira"))
        // Taken before the start, so it bounds how far the looper clock can have moved since.
        val startedAt = SystemClock.uptimeMillis()
        send(PlaybackService.ACTION_START)
        idle(800)
        send(PlaybackService.ACTION_PAUSE)
        val held = manager.engine.getPosition()
        // The held position is at least the 800 ms idled since the start, and at most the clock
        // time since before it.
        assertTrue("paused at $held", held in 800L..SystemClock.uptimeMillis() - startedAt)
        idle(1000)
        assertEquals(PlaybackState.PAUSED, snapshot.state)
        // A second of paused time leaves the position unchanged.
        assertEquals(held, manager.engine.getPosition())
        send(PlaybackService.ACTION_RESUME)
        assertEquals(PlaybackState.MUSIC_PLAYING, snapshot.state)
        assertTrue(manager.engine.getPosition() > held)
    }

    @Test
    fun stopSavesTheStateAndAStartResumesFromIt() {
        configure(playlist("Loja", "Primeira", "Segunda"))
        send(PlaybackService.ACTION_START)
        send(PlaybackService.ACTION_NEXT)
        idle(1000)
        send(PlaybackService.ACTION_STOP)
        // STOP ends the service itself, not just the program.
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
        val saved = runBlocking { db.applicationStateDao().getState() }!!
        assertEquals("STOPPED", saved.playbackState)
        // Position 1 is the second item, "Segunda", reached by NEXT.
        assertEquals(1, saved.currentMusicPlaylistPosition)
        // The 1000 ms idled after NEXT were played into the track.
        assertTrue(saved.currentMusicPositionMs >= 1000L)
        assertEquals(PlaybackEventType.PROGRAM_STOPPED, history().last())

        send(PlaybackService.ACTION_START)
        assertEquals("Segunda", snapshot.trackTitle)
        // START resumes the saved track from at least the saved offset.
        assertTrue(manager.engine.getPosition() >= saved.currentMusicPositionMs)
    }

    /** Issue 26: the kiosk player's bar is the share played of the playing track, not of the next one's length. */
    @Test
    fun theKioskPlayerShowsThePlayingTracksProgress() {
        val playlistId = playlist("Loja", "Primeira", "Segunda")
        // Only the stored length of the next track changes; its file still lasts 3 s. Against 30
        // 000 ms the bar would read about 1200 / 30 000 = 0.04, below the range; against the
        // playing 3000 ms it reads about 0.4.
        db.openHelper.writableDatabase.execSQL("UPDATE audio_assets SET durationMs = ? WHERE title = ?", arrayOf<Any>(30_000L, "Segunda"))
        configure(playlistId) { it.copy(kioskMode = true) }
        send(PlaybackService.ACTION_START)
        idle(1000)
        val screen = w0.k0_2.`in`(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        idle(200); screen.click("Continuar"); idle(500)
        val bar = Regex("progress value=([0-9.]+)").find(screen.screenText())
        // The range 0.2 to 0.95 leaves room for how far the looper clock ran.
        assertTrue(screen.screenText(), bar != null && bar.groupValues[1].toFloat() in 0.2f..0.95f)
    }

    /** The home tab's controls start the program, pause it and stop it. */
    @Test
    fun homeControlsStartPauseAndStopTheProgram() {
        configure(playlist("Loja", "Primeira", "Segunda"))
        val screen = home()
        tap(screen, "Iniciar programa\u00e7\u00e3o")
        assertEquals(PlaybackState.MUSIC_PLAYING, snapshot.state)
        tap(screen, "Play ou pausa")
        assertEquals(PlaybackState.PAUSED, snapshot.state)
        tap(screen, "Play ou pausa")
        assertEquals(PlaybackState.MUSIC_PLAYING, snapshot.state)
        tap(screen, "Parar")
        assertFalse(snapshot.programRunning)
        assertTrue(screen.screenText().contains("Iniciar programa\u00e7\u00e3o"))
    }

    /**
     * "Aleatório Total" on the home tab opens the music playlists, all chosen; one unchosen, the mix
     * plays only the others, and "Parar aleatório" ends it.
     */
    @Test
    fun aRandomMixPlaysOnlyTheChosenPlaylists() {
        configure(playlist("Loja", "Primeira"))
        playlist("Festa", "Terceira", "Quarta")
        val screen = home()
        // These taps deliver no intent: the first opens the playlist chooser and the second
        // unchooses "Loja".
        tap(screen, "Aleat\u00f3rio Total", delivered = false)
        tap(screen, "Loja", delivered = false)
        tap(screen, "Iniciar aleat\u00f3rio")
        assertTrue(snapshot.installedOnlyMode)
        // With "Loja" unchosen, only "Festa"'s tracks can play.
        assertTrue(snapshot.trackTitle in setOf("Terceira", "Quarta"))
        tap(screen, "Parar aleat\u00f3rio")
        assertFalse(snapshot.programRunning)
    }

    @Test
    fun aChosenSongPlaysNow() {
        val playlistId = playlist("Loja", "Primeira", "Segunda", "Terceira")
        configure(playlistId)
        send(PlaybackService.ACTION_START)
        // The asset id is read from the playlist, not assumed from insertion order.
        val chosen = runBlocking { db.playlistDao().getPlaylistItems(playlistId) }.map { it.toAssetRow() }.first { it.title == "Terceira" }
        assertTrue(runBlocking { manager.playSong(playlistId, chosen.assetId) }.isSuccess)
        idle(200)
        assertEquals("Terceira", snapshot.trackTitle)
    }

    @Test
    fun anUnreadableTrackIsRecordedAndSkipped() {
        configure(playlist("Loja", "Primeira", "Segunda", "Terceira"))
        send(PlaybackService.ACTION_START)
        // The file goes after the start, so "Segunda" fails only when NEXT reaches it.
        File(app.filesDir, "Segunda.wav").delete()
        send(PlaybackService.ACTION_NEXT)
        assertEquals("Terceira", snapshot.trackTitle)
        // The program's start, the skip to the unreadable track, its start, error and skip, and the next track's
        // start: these rows are written by concurrent inserts, so only which rows there are is fixed, not their order.
        assertEquals(
            listOf(PlaybackEventType.PROGRAM_STARTED, PlaybackEventType.MUSIC_STARTED, PlaybackEventType.MUSIC_SKIPPED,
                PlaybackEventType.MUSIC_STARTED, PlaybackEventType.MUSIC_ERROR, PlaybackEventType.MUSIC_SKIPPED, PlaybackEventType.MUSIC_STARTED).sorted(),
            history().sorted()
        )
    }

    @Test
    fun aChosenSongNeedsARunningProgram() {
        val playlistId = playlist("Loja", "Primeira")
        configure(playlistId)
        // STOP as the first intent creates the service, and so the manager, with no program
        // running.
        send(PlaybackService.ACTION_STOP)
        // Without a running program, the call returns a failure that carries this message.
        val result = runBlocking { manager.playSong(playlistId, 1L) }
        assertEquals("Inicie a reprodução primeiro", result.exceptionOrNull()?.message)
    }

    /** Issue 20: with "Salvar histórico" off, the program's events write no history row. */
    @Test
    fun historyOffWritesNoRow() {
        configure(playlist("Loja", "Primeira", "Segunda")) { it.copy(saveHistory = false) }
        send(PlaybackService.ACTION_START)
        send(PlaybackService.ACTION_NEXT)
        assertEquals("Segunda", snapshot.trackTitle)
        // Even the start and the skip leave the table empty.
        assertEquals(emptyList<PlaybackEventType>(), history())
    }

    /** Issue 20 (Wireless AutoMix): a speaker's disconnection pauses a playing program only with its switch on. */
    @Test
    fun aDisconnectedSpeakerPausesTheProgramWithItsSwitch() {
        configure(playlist("Loja", "Primeira")) { it.copy(pauseOnBluetoothDisconnect = false) }
        send(PlaybackService.ACTION_START)
        // With the switch off, the disconnection is ignored.
        broadcast(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        assertEquals(PlaybackState.MUSIC_PLAYING, snapshot.state)
        // The switch is turned on through the saved configuration, in the same service.
        save { it.copy(pauseOnBluetoothDisconnect = true) }
        broadcast(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        assertEquals(PlaybackState.BLUETOOTH_DISCONNECTED, snapshot.state)
        assertFalse(manager.engine.isPlaying())
        assertEquals(PlaybackEventType.BLUETOOTH_DISCONNECTED, history().last())
    }

    /** Issue 20: a reconnected speaker resumes what its disconnection paused, only with its switch on. */
    @Test
    fun aReconnectedSpeakerResumesTheProgramWithItsSwitch() {
        configure(playlist("Loja", "Primeira")) { it.copy(pauseOnBluetoothDisconnect = true, resumeOnBluetoothReconnect = false) }
        send(PlaybackService.ACTION_START)
        broadcast(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        // With resume off, the reconnection leaves the pause in place.
        broadcast(BluetoothDevice.ACTION_ACL_CONNECTED)
        assertEquals(PlaybackState.BLUETOOTH_DISCONNECTED, snapshot.state)
        save { it.copy(resumeOnBluetoothReconnect = true) }
        broadcast(BluetoothDevice.ACTION_ACL_CONNECTED)
        assertEquals(PlaybackState.MUSIC_PLAYING, snapshot.state)
        assertTrue(manager.engine.isPlaying())
        assertEquals(PlaybackEventType.BLUETOOTH_CONNECTED, history().last())
    }

    /** Issue 20: at boot, "Iniciar automaticamente" sends the START of "Iniciar programação", and the program plays. */
    @Test
    fun bootStartsTheProgramWithAutoStart() {
        configure(playlist("Loja", "Primeira")) { it.copy(autoplay = true) }
        // The boot receiver only starts the service; deliver() then hands that START to it.
        assertEquals(PlaybackService.ACTION_START, broadcast(Intent.ACTION_BOOT_COMPLETED))
        deliver()
        assertEquals(PlaybackState.MUSIC_PLAYING, snapshot.state)
    }

    /** Issue 20: with only "Retomar depois de reiniciar", a boot starts the program only when it had not been stopped. */
    @Test
    fun bootResumesOnlyAProgramThatWasNotStopped() {
        configure(playlist("Loja", "Primeira")) { it.copy(resumeAfterReboot = true) }
        send(PlaybackService.ACTION_START)
        send(PlaybackService.ACTION_STOP)
        // A program ended by STOP is not restarted at boot; null means no service start was
        // queued.
        assertNull(broadcast(Intent.ACTION_BOOT_COMPLETED))
        send(PlaybackService.ACTION_START)
        send(PlaybackService.ACTION_PAUSE)
        // A paused program was not stopped, so the boot sends START.
        assertEquals(PlaybackService.ACTION_START, broadcast(Intent.ACTION_BOOT_COMPLETED))
    }
}
