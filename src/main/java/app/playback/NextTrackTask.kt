/*
 * Starts a transition to the index findNextIndex returns, passing reason 2.
 */
package app.playback

internal suspend fun AutoDjEngine.nextTrack() {
        val index = findNextIndex()
        executeTransition(
            nextIndex = index,
            reason = 2,
            syncSuccess = false,
            null
        )
}
