package app.playback

import kotlinx.coroutines.CoroutineScope
import selection.PlaybackError

/**
 * A player error on the current deck, handed to the playback manager (record, then skip or stop).
 */
class HandleErrorBlock(
    private val manager: PlaybackManager,
    private val exception: androidx.media3.common.PlaybackException,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The exception's message can be null and is passed on as it is.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        manager.handleError(PlaybackError(exception.message))
    }
}
