package app.playback

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import app.playback.data.AudioAssetEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mixing.PlaybackState as EngineState
import status.PlaybackStateHolder
import kotlin.random.Random

/**
 * The two-deck player behind PlaybackManager: it holds the queue, plays the current track on the
 * current deck, picks the next track (in order, or shuffled away from recently played ones) and
 * tells its listeners each time a track starts. Track changes go through executeTransition;
 * crossfades between the decks build on it.
 */
class AutoDjEngine(@JvmField val context: Context) {
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and EngineRecoveryHandler
     * receives uncaught failures. Main.immediate runs a launch at once when already on the main
     * thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + EngineRecoveryHandler(this))
    @JvmField val listeners = LinkedHashSet<TrackStartListener>()
    @JvmField val stateMachine = PlaybackStateHolder()
    @JvmField var masterVolume = 1.0f
    @JvmField var equalizer = EqualizerSettings()
    @JvmField var tracks: List<AudioAssetEntity> = emptyList()
    @JvmField var currentIndex = 0
    @JvmField var pendingJob: Job? = null
    @JvmField var activeFade: Job? = null
    @JvmField val deckA = AutoDjController(this)
    @JvmField val deckB = AutoDjController(this)
    @JvmField var currentDeck: AutoDjController = deckA
    /**
     * Keyed by assetId; getCurrentBpm and getNextBpm read it.
     */
    @JvmField val analysisByTrack = HashMap<Long, TrackAnalysis>()
    /** The track analyser with its cache of results (TrackAnalysisLoader reads and fills it). */
    @JvmField val analyzer = app.work.model.AudioAnalyzer(context)

    var isEnabled = true
    var shuffle = false
    var recencyWindowMs = 0L
    /**
     * Maps assetId to the wall-clock time of its last start; announce writes it.
     */
    val lastPlayedAt = HashMap<Long, Long>()
    var transitionPlan: DjTransitionPlan? = null
    var transitionTechnique: Enum<*>? = null
    /** Whether the running transition is aligned to the beat. */
    var beatAligned = false

    /** Crossfade between tracks, and its length (PlaybackManager sets both from the configuration). */
    var crossfadeEnabled = false
    var crossfadeDurationMs = 0L
    var crossfadeTechnique: app.audio.CrossfadeTechnique = app.audio.CrossfadeTechnique.EQUAL_POWER

    /**
     * The cached shuffled pick; announce clears it on every track start.
     */
    private var shuffledNext: Int? = null
    private val transitionLock = Mutex()
    private val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        )
        .build()

    fun setMasterVolume(volume: Float) {
        // Clamped, so 1.4 becomes 1.0 and -0.2 becomes 0.0.
        masterVolume = volume.coerceIn(0.0f, 1.0f)
        deckA.applyVolume()
        deckB.applyVolume()
    }

    fun setPlaybackRate(rate: Float) {
        deckA.mainPlayer.S(C1.P_2(rate))
        deckB.mainPlayer.S(C1.P_2(rate))
    }

    fun currentTrack(): AudioAssetEntity? = tracks.getOrNull(currentIndex)

    /**
     * Never negative.
     */
    fun getPosition(): Long = currentDeck.mainPlayer.currentPosition.coerceAtLeast(0L)

    fun isPlaying(): Boolean = currentDeck.mainPlayer.isPlaying

    fun isAnyPlaying(): Boolean = deckA.mainPlayer.isPlaying || deckB.mainPlayer.isPlaying

    /**
     * SYNCING and MIXING count as a transition; both block enqueueTracks and new crossfades.
     */
    fun isTransitioning(): Boolean = stateMachine.state == EngineState.SYNCING || stateMachine.state == EngineState.MIXING

    /** The tempo of the current track, when it has been analysed. */
    fun getCurrentBpm(): Float? = currentTrack()?.let { analysisByTrack[it.assetId]?.bpm }

    /** The tempo of the next track, when it has been analysed. */
    fun getNextBpm(): Float? = tracks.getOrNull(findNextIndex())?.let { analysisByTrack[it.assetId]?.bpm }

    /** The players' state changed: the engine is playing while a deck plays. */
    fun updatePlayingState() {
        if (!isTransitioning()) {
            // During a transition the state is left to the transition.
            stateMachine.state = if (isAnyPlaying()) EngineState.PLAYING else EngineState.IDLE
        }
    }

    /**
     * The index after the current one: the next in order, or with shuffle a random other track,
     * preferring those not played within the recency window.
     */
    fun findNextIndex(): Int {
        val size = tracks.size
        // With 0 or 1 tracks the next index is the current one, which checkCrossfade reads as "no
        // other track".
        if (size <= 1) return currentIndex
        // In order, wrapping: with 5 tracks, index 4 goes to 0.
        if (!shuffle) return (currentIndex + 1) % size
        // The shuffled pick is made once per track, so the "next" shown is the one that plays.
        shuffledNext?.let { if (it in tracks.indices && it != currentIndex) return it }
        val currentKey = currentTrack()?.let { trackKey(it) }
        // Tracks with the same content as the current one are left out. If every track has that
        // content, any other index will do.
        val candidates = tracks.indices.filter { it != currentIndex && trackKey(tracks[it]) != currentKey }
            .ifEmpty { tracks.indices.filter { it != currentIndex } }
        val now = System.currentTimeMillis()
        // A never-played track counts as played at Long.MIN_VALUE / 2, so now minus it stays
        // positive and it is always fresh. Long.MIN_VALUE itself would overflow.
        val fresh = candidates.filter { now - (lastPlayedAt[tracks[it].assetId] ?: Long.MIN_VALUE / 2) >= recencyWindowMs }
        // When every candidate was played within the window, the window is ignored.
        val pool = fresh.ifEmpty { candidates }
        return pool[Random.nextInt(pool.size)].also { shuffledNext = it }
    }

    /** A new queue, starting at the given track and position (reason 0: a program start). */
    fun loadQueue(queue: List<AudioAssetEntity>, startIndex: Int, positionMs: Long, shuffleRequested: Boolean) {
        // The pending change is cancelled so it cannot replace the new queue's track.
        pendingJob?.cancel()
        tracks = queue
        shuffle = shuffleRequested
        // An out-of-range start index falls back to the first track.
        val index = if (startIndex in queue.indices) startIndex else 0
        // Reason 0 only loads the track; startTrack does not start it playing.
        startTrack(index, positionMs, 0)
        scope.launch { preloadTracks() }
    }

    /**
     * Replaces the queue and starts its first track now (a random one with shuffle). A queue is
     * not taken while a transition is running.
     */
    suspend fun enqueueTracks(queue: List<AudioAssetEntity>, shuffleRequested: Boolean): Boolean {
        // Refused during SYNCING or MIXING so a running mix is not cut into.
        if (queue.isEmpty() || isTransitioning()) return false
        tracks = queue
        shuffle = shuffleRequested
        // Reason 2, as for a skip.
        executeTransition(if (shuffleRequested) Random.nextInt(queue.size) else 0, 2, false, null)
        scope.launch { preloadTracks() }
        return true
    }

    /** Takes audio focus and plays the current deck. */
    fun requestFocusAndPlay() {
        context.getSystemService(AudioManager::class.java)?.requestAudioFocus(focusRequest)
        currentDeck.mainPlayer.play()
        stateMachine.state = EngineState.PLAYING
    }

    /**
     * A track's analysis: the bundled seed, the cached result, or a fresh analysis that is
     * cached (TrackAnalysisLoader); null when the file cannot be analysed.
     */
    suspend fun loadTrackAnalysis(track: AudioAssetEntity, analyzer: app.work.model.AudioAnalyzer): TrackAnalysis? =
        kotlinx.coroutines.coroutineScope {
            @Suppress("UNCHECKED_CAST")
            (TrackAnalysisLoader(track, analyzer, null) as suspend CoroutineScope.() -> TrackAnalysis?).invoke(this)
        }

    /** Moves on to the next track (as a skip), unless a track change is already under way. */
    fun skipUnlessChanging() {
        // A skip while a change or crossfade is running is dropped.
        if (pendingJob?.isActive == true) return
        skipToNext()
    }

    fun skipToNext() {
        pendingJob = scope.launch { nextTrack() }
    }

    fun skipToPrevious() {
        if (tracks.isEmpty()) return
        // Wraps around: from index 0 of 5 tracks it goes back to 4.
        val index = (currentIndex - 1 + tracks.size) % tracks.size
        pendingJob = scope.launch { executeTransition(index, 2, false, null) }
    }

    /**
     * Moves to the track at nextIndex: reason 1 when the previous one ended, 2 when it was
     * skipped. The listeners hear of the new track.
     */
    suspend fun executeTransition(nextIndex: Int, reason: Int, syncSuccess: Boolean, plan: Any?) {
        // The lock serialises track changes with restartCurrentAt. An index no longer in the queue
        // is ignored.
        transitionLock.withLock {
            if (nextIndex !in tracks.indices) return
            startTrack(nextIndex, 0L, reason)
        }
    }

    /**
     * With crossfade enabled, starts the transition to the next track once the current one is
     * within crossfadeDurationMs of its end: the next track starts on the other deck and for the
     * overlap the decks' gains follow VolumeCurveCalc.computePanGains for the technique; then the
     * other deck is current, the old one stops and the listeners hear of the new track (reason 1).
     */
    fun checkCrossfade() {
        if (!isEnabled || !crossfadeEnabled || crossfadeDurationMs <= 0L || tracks.size < 2 || isTransitioning()) return
        if (pendingJob?.isActive == true || !isPlaying()) return
        val player = currentDeck.mainPlayer
        val duration = player.duration
        // Not yet if the duration is unknown or zero, or if more than the overlap is still left to
        // play.
        if (duration <= 0L || duration - player.currentPosition > crossfadeDurationMs) return
        // A track shorter than twice the overlap is not mixed; it ends and the next one starts.
        if (duration < crossfadeDurationMs * 2) return
        val nextIndex = findNextIndex()
        // No other track was found.
        if (nextIndex == currentIndex) return
        val outgoing = currentDeck
        val incoming = if (outgoing === deckA) deckB else deckA
        // The overlap is the time actually left: at most crossfadeDurationMs and at least 1 ms, so
        // progress stays finite.
        val overlapMs = (duration - player.currentPosition).coerceAtLeast(1L)
        val technique = crossfadeTechnique
        transitionPlan = DjTransitionPlan(getCurrentBpm(), getNextBpm(), 1.0f, overlapMs)
        transitionTechnique = technique
        // MIXING is set before the job starts, so isTransitioning blocks further crossfades and
        // enqueueTracks at once.
        stateMachine.state = EngineState.MIXING
        val job = scope.launch {
            incoming.loadTrack(nextIndex, 0L, false)
            // The incoming deck starts silent; the first frame sets its level.
            incoming.gain = 0.0f
            incoming.mainPlayer.setVolume(0.0f)
            incoming.mainPlayer.play()
            val start = android.os.SystemClock.uptimeMillis()
            var frame: TechniqueFrame
            while (true) {
                // Progress runs from 0 to at least 1 over overlapMs. For example, 2,500 ms into a
                // 5,000 ms overlap gives 0.5.
                val progress = (android.os.SystemClock.uptimeMillis() - start).toFloat() / overlapMs
                frame = app.work.convert.VolumeCurveCalc.computePanGains(technique, progress)
                outgoing.gain = frame.outgoingGain
                incoming.gain = frame.incomingGain
                // Master volume scales the technique's gain on both decks.
                outgoing.mainPlayer.setVolume(volumeLevel(outgoing.gain * masterVolume, 1.0f))
                incoming.mainPlayer.setVolume(volumeLevel(incoming.gain * masterVolume, 1.0f))
                // The last frame is applied before the loop breaks, so the mix ends at the
                // technique's final gains.
                if (progress >= 1.0f) break
                // About 20 gain updates a second.
                kotlinx.coroutines.delay(50)
            }
            outgoing.mainPlayer.stop()
            // The stopped deck's gain is reset so its next use starts at full.
            outgoing.gain = 1.0f
            currentDeck = incoming
            transitionPlan = null
            transitionTechnique = null
            stateMachine.state = EngineState.PLAYING
            // The listeners hear of the new track only after the mix, with reason 1 as for a track
            // that ended.
            announce(nextIndex, 1)
            // The new track's gain rises from where the mix left it to full.
            fadeVolume(incoming, frame.incomingGain)
        }
        activeFade = job
        // The job is kept in both fields, so startTrack can cancel the mix and skipUnlessChanging
        // holds off while it runs.
        pendingJob = job
    }

    /** Recovery after a failure: reloads the current track where it was and plays on. */
    suspend fun resetAndRecover() {
        // The position is read before the reload, so playback resumes where it failed.
        restartCurrentAt(getPosition())
    }

    /** Restarts the current track at the given position; true when its deck is ready again. */
    suspend fun restartCurrentAt(positionMs: Long): Boolean {
        transitionLock.withLock {
            if (currentTrack() == null) return false
            currentDeck.loadTrack(currentIndex, positionMs, true)
            stateMachine.state = EngineState.PLAYING
            // True when the reloaded player reports no error.
            return currentDeck.mainPlayer.playerError == null
        }
    }

    /** Stops both decks and empties the queue; the engine can be loaded again. */
    fun release() {
        // The jobs are cancelled before the decks stop, so a running mix does not go on to set
        // volumes on them.
        pendingJob?.cancel()
        activeFade?.cancel()
        for (deck in listOf(deckA, deckB)) {
            deck.mainPlayer.stop()
            deck.mainPlayer.clearMediaItems()
            deck.stopStems()
        }
        context.getSystemService(AudioManager::class.java)?.abandonAudioFocusRequest(focusRequest)
        tracks = emptyList()
        currentIndex = 0
        stateMachine.state = EngineState.IDLE
    }

    private fun startTrack(index: Int, positionMs: Long, reason: Int) {
        // Read before anything stops, so a skip keeps playing only if the deck was playing.
        val playing = currentDeck.mainPlayer.playWhenReady
        // A track change during a crossfade ends the mix: the other deck stops.
        if (activeFade?.isActive == true) {
            activeFade?.cancel()
            val other = if (currentDeck === deckA) deckB else deckA
            other.mainPlayer.stop()
            other.gain = 1.0f
            currentDeck.gain = 1.0f
            transitionPlan = null
            transitionTechnique = null
            stateMachine.state = EngineState.PLAYING
        }
        // Reason 0 (program start) only loads; other reasons play on when the deck was playing.
        currentDeck.loadTrack(index, positionMs, reason != 0 && playing)
        announce(index, reason)
    }

    private fun announce(index: Int, reason: Int) {
        // The index moves together with the listener calls, after the deck is loaded.
        currentIndex = index
        // The shuffled pick belonged to the old track; a new one is drawn next time.
        shuffledNext = null
        val track = tracks[index]
        lastPlayedAt[track.assetId] = System.currentTimeMillis()
        // A copy is iterated so a listener may add or remove listeners while being called.
        for (listener in listeners.toList()) {
            listener.onTrackStarted(track.assetId, reason)
        }
    }

    companion object {
        @JvmField
        val PLAYER_ATTRIBUTES = C1.g_2(C1.g_2.USAGE_MEDIA, C1.g_2.AUDIO_CONTENT_TYPE_MUSIC)

        /** Two assets with the same key are the same song (the same file content). */
        @JvmStatic
        fun trackKey(asset: AudioAssetEntity): String =
            asset.checksumSha256.ifBlank { "id:" + asset.assetId }
    }
}
