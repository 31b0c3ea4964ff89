package app.playback.ui

class TextToSpeechTask(
    private val listenerRef: PinEntryHandler,
    private val container: HomeViewModel,
    private val text: String,
) {
    /**
     * The text is handed over as a char array, and the synthesis result goes straight to the
     * listener.
     */
    suspend fun run() { val container = container.repository.container; listenerRef.handle(container.synthesize(text.toCharArray())) }
}
