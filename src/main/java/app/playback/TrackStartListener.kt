package app.playback

import kotlinx.coroutines.launch

/**
 * The engine's listener on the playback manager: each track the engine starts (reason 1: the
 * previous one ended, 2: it was skipped) goes to the manager, which records it.
 */
class TrackStartListener(@JvmField val manager: PlaybackManager) {
    /**
     * The manager's scope runs the advance, so the engine's callback returns without waiting for
     * it.
     */
    fun onTrackStarted(assetId: Long?, reason: Int) {
        manager.scope.launch { manager.advanceToNextTrack(assetId, reason) }
    }
}
