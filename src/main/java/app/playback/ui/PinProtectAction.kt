package app.playback.ui

/**
 * Reports the outcome twice: the callback gets true or false, and a message goes to the events
 * channel.
 */
private suspend fun pinProtectAction(viewModel: HomeViewModel, pin: String, pinCallback: (Boolean) -> Unit) {
    val repository = viewModel.repository
    val events = viewModel.events
    runCatching { repository.pinStore.store(pin.toCharArray()) }
        .onSuccess {
            pinCallback(true)
            events.send("PIN protegido configurado")
        }.onFailure {
            pinCallback(false)
            // Failures without a message fall back to a generic invalid-PIN text.
            events.send(it.message ?: "PIN inválido")
        }
}
