/*
 * Runs a music program on the auto-DJ engine: it loads configuration, builds a queue of playable
 * tracks, configures and starts the engine, and publishes a PlaybackSnapshot through a StateFlow
 * for observers. playFreeMusic is the entry point and is the only method that sets programRunning
 * to true; playSong, resume and the engine restart in restore check that flag first. Once started,
 * a job in scope runs recoveryLoop and calls pushState every second. advanceToNextTrack records
 * history at each track start and hands over any queue that refresh left pending. saveState and
 * stopProgram write the position and counters through stateDao, and playFreeMusic reads them back
 * on the next start.
 */
package app.playback

import counters.AdCounter
import history.HistoryStore as PlaybackHistoryRecorder
import limits.TimeLimit
import android.content.Context
import app.playback.data.AudioAssetEntity
import app.playback.data.ApplicationStateEntity
import app.playback.data.ApplicationStateStore
import app.playback.data.PlaybackConfigurationEntity
import app.playback.data.PlaybackEventType
import app.playback.data.copy
import core.ConfigurationStore as ConfigurationRepository
import app.work.model.AppContainer as PlaylistLibrary
import br.com.lorrenor.data.local.LorreNorDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import mixing.PlaybackState as EngineState
import selection.PlaybackError
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.math.exp
import kotlin.math.max

class PlaybackManager(
    context: Context,
    private val playlists: PlaylistLibrary,
    private val configurations: ConfigurationRepository,
    private val history: PlaybackHistoryRecorder,
    private val stateDao: ApplicationStateStore
) {
    val engine = AutoDjEngine(context)
    private val ttsEngine = TtsEngine(context)
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope or its siblings,
     * and Main.immediate runs the launched work on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + EngineRecoveryHandler(this))
    private val speechQueue = Mutex()

    /**
     * Starts as a default entity and is replaced by loadConfiguration in playFreeMusic and
     * refresh; later engine setup and pushState read it.
     */
    var config = PlaybackConfigurationEntity()
        private set
    private var currentTrack: AudioAssetEntity? = null
    private var musicQueue: List<AudioAssetEntity> = emptyList()
    
    private var advertisementPosition = 0
    /**
     * These are placeholder counters; playFreeMusic recreates both from the configuration and the
     * saved counts before they are used.
     */
    private var freeMusic = AdCounter(2, 0)
    private var freeTime = TimeLimit(1, 0L)
    /**
     * Stays false until the first advanceToNextTrack after a start, so that first track start
     * records no completion or skip for a previous track.
     */
    private var playbackStarted = false
    
    /**
     * Holds a queue that refresh could not hand to the engine; advanceToNextTrack retries it at
     * each track start until enqueueTracks accepts it.
     */
    private var pendingRestorePlaylist: List<AudioAssetEntity> = emptyList()
    private var pendingRestorePlaylistId: Long? = null
    private var restoredShuffleMusic: Boolean = false
    /**
     * The per-second publishing job; it is cancelled before a new one starts and in stopProgram,
     * so only one runs at a time.
     */
    private var pendingProgramJob: Job? = null
    /**
     * Only saveState updates this; stopProgram writes state without touching it.
     */
    private var lastPersistedAt: Long = 0L

    val events = PlaybackEvents()

    /** The watchdog's (RecoveryLoop's) state and its names for the manager's parts. */
    @JvmField val watchdog = WatchdogState()
    val currentEngine: AutoDjEngine get() = engine
    val historyStore: PlaybackHistoryRecorder get() = history
    val queue: List<AudioAssetEntity> get() = musicQueue
    val lastSavedAt: Long get() = lastPersistedAt
    suspend fun persistState() = saveState()

    /**
     * Each watchdog tick first lets the engine start a due crossfade, then publishes the current
     * snapshot (position, level, tempo).
     */
    fun onMonitorTick() {
        engine.checkCrossfade()
        pushState()
    }

    /**
     * Public and mutable through JvmField; every write here copies the previous snapshot, except
     * stopProgram, which replaces it whole.
     */
    @JvmField val _state = MutableStateFlow(PlaybackSnapshot())
    val state: StateFlow<PlaybackSnapshot> = _state.asStateFlow()

    init {
        engine.listeners += TrackStartListener(this)
    }

    // Some configuration values are replaced with fixed ones.
    private suspend fun loadConfiguration(): PlaybackConfigurationEntity {
        return configurations.getConfiguration().copy(
            songsBetweenAds = 99,
            advertisementVolume = 1.0f,
            musicMinutesBetweenAds = 0
        )
    }

    suspend fun playFreeMusic(ignoreSchedule: Boolean, installedOnly: Boolean, selectedAssetIds: Set<Long>): Result<Unit> {
        val result = runCatching {
            // PREPARING is published and the old message cleared before the first suspension.
            _state.value = _state.value.copy(state = PlaybackState.PREPARING, message = null)
            config = loadConfiguration()
            // ISO day number, 1 for Monday through 7 for Sunday, used to find today's schedule.
            val today = LocalDate.now().getDayOfWeek().getValue()
            var schedule = (configurations.database as LorreNorDatabase).configurationDao().operatingScheduleFor(today)
            if (!ignoreSchedule) {
                val now = LocalDateTime.now()
                var inside = false
                // A missing or inactive schedule leaves inside false, so the program waits unless
                // ignoreSchedule is set.
                if (schedule?.active == true) {
                    val currentMinute = now.getHour() * 60 + now.getMinute()
                    val startMinute = schedule.startMinuteOfDay
                    val endMinute = schedule.endMinuteOfDay
                    // Both ends are inclusive. With start 1320 (22:00) and end 120 (02:00), the
                    // window wraps midnight: 23:30 (1410) and 01:00 (60) are inside, 12:00 (720)
                    // is outside.
                    inside = if (endMinute >= startMinute) {
                        currentMinute in startMinute..endMinute
                    } else {
                        currentMinute >= startMinute || currentMinute <= endMinute
                    }
                }
                if (!inside) {
                    _state.value = _state.value.copy(state = PlaybackState.WAITING_FOR_SCHEDULE, programRunning = false)
                    history.record(PlaybackEventType.SCHEDULE_WAITING, null, null)
                    // Returns a successful Result without starting the engine, so the error branch
                    // below does not run.
                    return@runCatching
                }
            }
            // In installed-only mode an empty selectedAssetIds means every active asset; otherwise
            // those ids go to getTracksForPlaylists. Playlist mode needs a configured playlist,
            // and requireNotNull throws inside runCatching, so its message becomes the snapshot
            // message.
            musicQueue = if (installedOnly) {
                if (selectedAssetIds.isEmpty()) playlists.getActiveAudioAssets() else playlists.getTracksForPlaylists(selectedAssetIds)
            } else {
                val playlistId = config.musicPlaylistId
                requireNotNull(playlistId) { "Selecione uma playlist de músicas" }
                playlists.getPlaylistTracks(playlistId)
            }.filter(::isPlayable)
            require(musicQueue.isNotEmpty()) { 
                if (installedOnly) "Nenhuma música instalada está disponível" else "A playlist de músicas está vazia" 
            }

            val saved = stateDao.getState()
            advertisementPosition = saved?.currentAdvertisementPosition ?: 0
            // Counters resume from the saved state; with no saved row they start at zero, and the
            // advertisement position starts at 0.
            freeMusic = AdCounter(config.songsBetweenJingles, saved?.freeSongsPlayed ?: 0)
            freeTime = TimeLimit(config.musicMinutesBetweenAds, saved?.freeMusicElapsedMs ?: 0L)
            
            engine.setMasterVolume(config.normalMusicVolume)
            engine.isEnabled = true
            engine.crossfadeEnabled = config.crossfadeEnabled
            // Clamped to 250..22,000 ms, for example 100 becomes 250 and 30,000 becomes 22,000.
            engine.crossfadeDurationMs = config.crossfadeDurationMs.coerceIn(250L, 22_000L)
            val equalizer = EqualizerSettings(
                enabled = config.equalizerEnabled,
                bassDb = config.equalizerBassDb,
                midDb = config.equalizerMidDb,
                trebleDb = config.equalizerTrebleDb
            )
            engine.equalizer = equalizer
            // Both decks reapply the new settings, so the idle deck matches the playing one.
            engine.deckA.applyEqualizer()
            engine.deckB.applyEqualizer()
            
            playbackStarted = false
            
            // 86,400,000 ms is 24 hours. The map keeps, for each asset id, the latest
            // MUSIC_STARTED time in that window; events without an asset id are dropped.
            val recencyCutoff = System.currentTimeMillis() - 86_400_000L
            val dao = (history.database as LorreNorDatabase).historyDao()
            val recentHistory = dao.startedSince(recencyCutoff)
            val recencyMap = recentHistory
                .filter { it.eventType == PlaybackEventType.MUSIC_STARTED && it.audioAssetId != null }
                .groupBy { requireNotNull(it.audioAssetId) }
                .mapValues { entry -> entry.value.maxOf { it.createdAt } }
                
            engine.recencyWindowMs = 86_400_000L
            engine.lastPlayedAt.clear()
            engine.lastPlayedAt.putAll(recencyMap)
            
            // Playlist mode looks for the saved track id in the new queue. If id 42 now sits at
            // index 3, playback resumes at 3; if 42 is gone, the saved playlist position is used,
            // then 0.
            val resumeIndex = if (installedOnly) 0 else {
                saved?.currentMusicId?.let { id -> musicQueue.indexOfFirst { it.assetId == id }.takeIf { i -> i >= 0 } }
                    ?: saved?.currentMusicPlaylistPosition
                    ?: 0
            }
            // The saved position only applies in playlist mode with saved state; installed-only
            // mode always starts at 0 ms.
            val resumePos = if (installedOnly || saved == null) 0L else saved.currentMusicPositionMs
            
            // Shuffle is forced on in installed-only mode.
            engine.loadQueue(musicQueue, resumeIndex, resumePos, installedOnly || config.shuffleMusic)
            engine.requestFocusAndPlay()
            
            _state.value = _state.value.copy(
                state = PlaybackState.MUSIC_PLAYING,
                installedOnlyMode = installedOnly,
                adMode = config.adTriggerMode,
                crossfadeSeconds = (config.crossfadeDurationMs / 1000L).toInt(),
                programRunning = true
            )
            history.record(PlaybackEventType.PROGRAM_STARTED, null, null)
            pendingProgramJob?.cancel()
            pendingProgramJob = scope.launch {
                // recoveryLoop is a child of the program job, so cancelling pendingProgramJob also
                // stops it.
                launch { recoveryLoop(this@PlaybackManager) }
                while (isActive) {
                    pushState()
                    delay(1_000L)
                }
            }
        }
        val error = result.exceptionOrNull()
        // On any failure the engine is released and the snapshot is marked STOPPED with the error
        // message; the Result still carries the exception.
        if (error != null) {
            engine.release()
            _state.value = _state.value.copy(
                state = PlaybackState.STOPPED, 
                message = error.message ?: "Não foi possível iniciar",
                programRunning = false
            )
        }
        return result
    }

    suspend fun advanceToNextTrack(assetId: Long?, reason: Int) {
        // A null id is ignored completely: no history, no state change.
        if (assetId == null) return
        if (playbackStarted) {
            // 1: the previous track ended, 2: it was skipped
            when (reason) {
                1 -> history.record(PlaybackEventType.MUSIC_COMPLETED, currentTrack?.assetId, null)
                2 -> history.record(PlaybackEventType.MUSIC_SKIPPED, currentTrack?.assetId, null)
            }
        }
        playbackStarted = true
        // The main queue is searched first, then the pending one; if neither has the id,
        // currentTrack becomes null and pushState shows the placeholder title.
        currentTrack = musicQueue.firstOrNull { it.assetId == assetId }
            ?: pendingRestorePlaylist.firstOrNull { it.assetId == assetId }
        history.record(PlaybackEventType.MUSIC_STARTED, assetId, null)
        // The pending queue is cleared only when the engine accepts it, so a refusal leaves it for
        // the next track start.
        if (pendingRestorePlaylistId != null && pendingRestorePlaylist.isNotEmpty()) {
            scope.launch {
                if (engine.enqueueTracks(pendingRestorePlaylist, restoredShuffleMusic)) {
                    pendingRestorePlaylistId = null
                    pendingRestorePlaylist = emptyList()
                }
            }
        }
        // Normal music volume is set again at each track start.
        engine.setMasterVolume(config.normalMusicVolume)
        pushState()
    }

    private suspend fun saveState() {
        // The timestamp is taken before the write, so it changes even if saveState fails.
        lastPersistedAt = System.currentTimeMillis()
        val state = ApplicationStateEntity(
            currentMusicId = currentTrack?.assetId,
            currentMusicPositionMs = engine.getPosition(),
            currentMusicPlaylistPosition = engine.currentIndex,
            currentAdvertisementPosition = advertisementPosition,
            freeSongsPlayed = freeMusic.played,
            freeMusicElapsedMs = freeTime.elapsedMs,
            currentVolume = engine.masterVolume,
            playbackState = _state.value.state.name,
            lastUpdatedAt = lastPersistedAt
        )
        stateDao.saveState(state)
    }

    suspend fun handleError(error: PlaybackError) {
        // ERROR_RECOVERY and the error message are published before history is written and the
        // next step is chosen.
        _state.value = _state.value.copy(state = PlaybackState.ERROR_RECOVERY, message = error.message)
        history.record(PlaybackEventType.MUSIC_ERROR, currentTrack?.assetId, error.message)
        // Skipping only makes sense when another track exists. Otherwise the program is stopped
        // and saved through stopProgram.
        if (musicQueue.size > 1) {
            engine.skipToNext()
            return
        }
        stopProgram()
        // This message is set after stopProgram, because stopProgram replaces the whole snapshot.
        _state.value = _state.value.copy(message = "Nenhuma música válida está disponível")
    }

    suspend fun refresh(): Boolean {
        val saved = loadConfiguration()
        val playlistId = saved.musicPlaylistId
        // A change only counts when the new id is non-null and differs. A null id in the new
        // configuration never replaces the running queue.
        val activeMusicPlaylistChanged = playlistId != null && playlistId != config.musicPlaylistId
        config = saved
        var applied = false
        // When no program is running, only config is updated; the next playFreeMusic reads the new
        // playlist itself.
        if (activeMusicPlaylistChanged && _state.value.programRunning) {
            val loaded = playlists.getPlaylistTracks(requireNotNull(playlistId))
                .filter(::isPlayable)
            if (loaded.isEmpty()) {
                _state.value = _state.value.copy(message = "A nova playlist está vazia")
            } else {
                // musicQueue takes the new list even when the engine refuses it now, so
                // advanceToNextTrack can resolve track ids from it.
                musicQueue = loaded
                // If the engine does not take the new queue now, it is kept pending.
                if (engine.enqueueTracks(loaded, saved.shuffleMusic)) {
                    pendingRestorePlaylistId = null
                    pendingRestorePlaylist = emptyList()
                } else {
                    pendingRestorePlaylistId = playlistId
                    pendingRestorePlaylist = loaded
                    restoredShuffleMusic = saved.shuffleMusic
                }
                // True whenever a non-empty new playlist was loaded, whether the engine took it at
                // once or it was left pending.
                applied = true
            }
        }
        // Engine settings are reapplied on every refresh, whether or not a program is running.
        engine.setMasterVolume(config.normalMusicVolume)
        engine.isEnabled = true
        engine.crossfadeEnabled = config.crossfadeEnabled
        engine.crossfadeDurationMs = config.crossfadeDurationMs.coerceIn(250L, 22_000L)
        val equalizer = EqualizerSettings(
            enabled = config.equalizerEnabled,
            bassDb = config.equalizerBassDb,
            midDb = config.equalizerMidDb,
            trebleDb = config.equalizerTrebleDb
        )
        engine.equalizer = equalizer
        engine.deckA.applyEqualizer()
        engine.deckB.applyEqualizer()
        pushState()
        return applied
    }

    private fun pushState() {
        // getOrNull gives null for an out-of-range index such as -1, and the snapshot then shows
        // "—".
        val next = engine.tracks.getOrNull(engine.findNextIndex())
        val current = _state.value
        val track = currentTrack
        var trackDuration = engine.currentDeck.mainPlayer.duration
        // A negative duration is shown as 0.
        if (trackDuration < 0) trackDuration = 0L
        // With a threshold of 5 and 7 played, the value would be -2, so it is clamped to 0.
        var adsLeft = freeMusic.threshold - freeMusic.played
        if (adsLeft < 0) adsLeft = 0
        // The result is in milliseconds: a threshold of 30 and 1,200,000 ms elapsed leaves
        // 600,000.
        var minsLeft = freeTime.thresholdMinutes * 60_000L - freeTime.elapsedMs
        if (minsLeft < 0) minsLeft = 0L
        val plan = engine.transitionPlan
        var bar = 0
        if (plan != null) {
            bar = plan.phraseBars
            // elapsed is the smaller of left and overlapMs. At 120 BPM a bar is 2,000 ms, so left
            // 6,000 with overlap 16,000 gives 3 bars, capped at phraseBars. With no tempo known,
            // 120 is used.
            if (engine.isTransitioning()) {
                val bpm = engine.getCurrentBpm() ?: engine.getNextBpm() ?: 120.0f
                val beatMs = (60_000.0f / bpm).toLong()
                val left = engine.currentDeck.mainPlayer.duration - engine.currentDeck.mainPlayer.currentPosition
                val elapsed = plan.overlapMs - (plan.overlapMs - left).coerceAtLeast(0L)
                bar = (elapsed.coerceAtLeast(0L) / (beatMs * 4).coerceAtLeast(1L)).toInt().coerceIn(0, bar)
            }
        }
        // syncing covers both SYNCING and MIXING.
        val isMixing = setOf(EngineState.SYNCING, EngineState.MIXING).contains(engine.stateMachine.state)
        // Beat pulse: decays after each beat, never below the deck level.
        val pulse = if (!engine.isPlaying()) {
            0.0f
        } else {
            val level = engine.currentDeck.levelMeter.level.coerceIn(0.0f, 1.0f)
            val bpm = (engine.getCurrentBpm() ?: 120.0f).coerceIn(60.0f, 200.0f)
            val position = engine.getPosition()
            val beatMs = 60_000.0f / bpm
            // beat is the fraction of the current beat that has passed. At 120 BPM and position
            // 10,250, 250 of 500 ms gives 0.5, so the pulse is about 0.055. At a beat's start it
            // is 0.23. The deck level wins when it is higher.
            val beat = (position.coerceAtLeast(0L) % beatMs.toLong().coerceAtLeast(1L)) / beatMs
            max(level, (exp(-beat * 7.0f) * 0.18f + 0.05f).coerceIn(0.0f, 0.23f)).coerceIn(0.0f, 1.0f)
        }
        _state.value = current.copy(
            trackTitle = track?.title ?: "Nenhuma música",
            artist = track?.artist ?: "",
            nextTitle = next?.title ?: "—",
            progressMs = engine.getPosition(),
            trackDurationMs = trackDuration,
            nextDurationMs = next?.durationMs ?: 0L,
            masterVolume = engine.masterVolume,
            nextAdIn = adsLeft,
            minutesLeft = minsLeft,
            adMode = config.adTriggerMode,
            fading = engine.isTransitioning(),
            currentBpm = engine.getCurrentBpm(),
            nextBpm = engine.getNextBpm(),
            equalizerEnabled = config.equalizerEnabled,
            crossfadeSeconds = (config.crossfadeDurationMs / 1000L).toInt(),
            engineState = engine.stateMachine.state,
            crossfadeTechnique = engine.transitionTechnique,
            phraseBars = bar,
            syncing = isMixing,
            crossfadeStarted = engine.activeFade != null,
            beatAligned = engine.beatAligned,
            beatPulse = pulse,
            levelBands = engine.currentDeck.levelMeter.bands.toList()
        )
    }

    private fun isPlayable(asset: AudioAssetEntity): Boolean {
        // An asset is playable when its checksum is not blank and it has either no internal path
        // or a path that is an existing regular file.
        return asset.checksumSha256.isNotBlank() && (asset.internalFilePath == null || File(asset.internalFilePath).isFile)
    }

    suspend fun playSong(playlistId: Long, assetId: Long): Result<Unit> = runCatching {
        // check throws inside runCatching, so calling this while stopped returns a failure and
        // leaves the snapshot unchanged.
        check(_state.value.programRunning) { "Inicie a reprodução primeiro" }
        val loaded = playlists.getPlaylistTracks(playlistId)
            .filter(::isPlayable)
        val selected = loaded.firstOrNull { it.assetId == assetId } ?: throw IllegalArgumentException("Música não encontrada na playlist")
        // The chosen track goes first and the rest keep playlist order. For [a, b, c] with b
        // chosen, the queue is [b, a, c], played without shuffle.
        val reordered = listOf(selected) + loaded.filterNot { it.assetId == selected.assetId }
        musicQueue = reordered
        val accepted = engine.enqueueTracks(reordered, shuffleRequested = false)
        check(accepted) { "Não foi possível iniciar a música escolhida" }
        // Clearing the pending queue stops a later track start from replacing this selection.
        pendingRestorePlaylistId = null
        pendingRestorePlaylist = emptyList()
    }

    suspend fun restore(): Boolean {
        // This reads the repository directly, so the fixed overrides applied in loadConfiguration()
        // are not used here.
        val playlistId = configurations.getConfiguration().musicPlaylistId ?: return false
        val loaded = playlists.getPlaylistTracks(playlistId).filter(::isPlayable)
        // An empty playable list leaves the queue and engine untouched and returns false.
        if (loaded.isEmpty()) {
            _state.value = _state.value.copy(message = "O pacote foi instalado, mas não contém áudio reproduzível")
            return false
        }
        musicQueue = loaded
        if (_state.value.programRunning) {
            // The restart uses shuffleMusic from the last loaded config, not from the
            // configuration read above.
            engine.loadQueue(musicQueue, 0, 0L, config.shuffleMusic)
            engine.requestFocusAndPlay()
            _state.value = _state.value.copy(state = PlaybackState.MUSIC_PLAYING, message = null)
        }
        return true
    }

    fun resume() {
        // Does nothing unless a program is running.
        if (!_state.value.programRunning) return
        engine.requestFocusAndPlay()
        _state.value = _state.value.copy(state = PlaybackState.MUSIC_PLAYING)
    }

    /**
     * Both decks pause, but the engine is not released, the program job keeps running and
     * programRunning is unchanged; the save runs later in scope with the reason already published.
     */
    fun setProgramStopped(reason: PlaybackState) {
        engine.deckA.mainPlayer.pause()
        engine.deckB.mainPlayer.pause()
        _state.value = _state.value.copy(state = reason)
        scope.launch { saveState() }
    }

    suspend fun stopProgram() {
        // The publishing loop is cancelled first so that a pushState cannot overwrite the snapshot
        // reset below.
        pendingProgramJob?.cancel()
        // The position and index are captured before release, while the engine still holds them;
        // the track id falls back to the engine's current track.
        val saved = ApplicationStateEntity(
            currentMusicId = currentTrack?.assetId ?: engine.currentTrack()?.assetId,
            currentMusicPositionMs = engine.getPosition(),
            currentMusicPlaylistPosition = engine.currentIndex,
            currentAdvertisementPosition = advertisementPosition,
            freeSongsPlayed = freeMusic.played,
            freeMusicElapsedMs = freeTime.elapsedMs,
            currentVolume = engine.masterVolume,
            playbackState = "STOPPED"
        )
        engine.release()
        currentTrack = null
        // The counters reset only in memory after the capture, so the saved row keeps their values
        // from before the stop.
        freeMusic.played = 0
        freeTime.elapsedMs = 0L
        // The new snapshot drops programRunning, the message and track details, so a following
        // copy starts from defaults.
        _state.value = PlaybackSnapshot(state = PlaybackState.STOPPED)
        stateDao.saveState(saved)
        history.record(PlaybackEventType.PROGRAM_STOPPED, null, null)
    }
}
