package app.playback

/**
 * Jumps to the given index with transition reason 1.
 */
internal suspend fun AutoDjEngine.trackLoad(index: Int) {
        executeTransition(
            nextIndex = index,
            reason = 1,
            syncSuccess = false,
            null
        )
}

/**
 * The form PlaybackListener launches at the end of a track: trackLoad(index) in the engine's scope.
 */
class TrackLoadTask(
    private val engine: AutoDjEngine,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        engine.trackLoad(index)
    }
}
