package app.playback.ui

import H.A2_2
import kotlinx.coroutines.flow.SharedFlow

/**
 * Each run call wraps hostState in a new adapter that receives every emission.
 */
class SnackbarEventsTask(
    private val flow: SharedFlow<Any?>,
    private val hostState: A2_2,
) {
    /**
     * Suspends until cancelled, since collecting a SharedFlow never completes.
     */
    suspend fun run() { flow.collect(SnackbarSuspendAdapter(hostState)) }
}
