/*
 * Saves a new PIN through the container's pin store and reports the result both to the caller's
 * callback and as an event message.
 */
package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun pinProtectAction(viewModel: HomeViewModel, pin: String, pinCallback: (Boolean) -> Unit) {
    val repository = viewModel.container
    val events = viewModel.mutableEvents
    // The callback runs before the event, with true on a successful save and false on any failure,
    // whose message is shown if it has one.
    runCatching { repository.pinStore.savePin(pin.toCharArray()) }
        .onSuccess {
            pinCallback(true)
            events.emit("PIN protegido configurado")
        }.onFailure {
            pinCallback(false)
            events.emit(it.message ?: "PIN inválido")
        }
}

/** The coroutine block the PIN dialog launches; it runs [pinProtectAction]. */
class PinProtectAction(
    private val viewModel: HomeViewModel,
    private val pin: String,
    private val pinCallback: (Any?) -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pinProtectAction(viewModel, pin) { pinCallback(it) }
}
