package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TextToSpeechTask(
    private val listenerRef: PinEntryHandler,
    private val container: HomeViewModel,
    private val text: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * The text is handed over as a char array, and the synthesis result goes straight to the
     * listener.
     */
    suspend fun run() { val container = container.container.pinStore; listenerRef.invoke(container.verifyPin(text.toCharArray())) }
}
