package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class VerifyPinTask(
    private val onResult: PinEntryHandler,
    private val viewModel: HomeViewModel,
    private val pin: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * The PIN is handed over as a char array, and the verification result goes straight to the
     * result handler.
     */
    suspend fun run() { val pinStore = viewModel.container.pinStore; onResult.invoke(pinStore.verifyPin(pin.toCharArray())) }
}
