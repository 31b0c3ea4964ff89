package app.playback

/**
 * Jumps to the given index with transition reason 1.
 */
internal suspend fun AutoDjEngine.trackLoad(i: Int) {
        executeTransition(
            nextIndex = i,
            reason = 1,
            syncSuccess = false,
            null
        )
}
