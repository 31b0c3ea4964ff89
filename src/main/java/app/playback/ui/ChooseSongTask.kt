package app.playback.ui

class ChooseSongTask(private val container: HomeViewModel, private val windowStart: Long, private val windowEnd: Long) {
    suspend fun run() {
        val messageChannel = container.messageChannel
        // Success and failure each post one message; a failure without a message falls back to a
        // generic text.
        val result = container.repository.playbackManager().playSong(windowStart, windowEnd)
        if (result.isSuccess) messageChannel.emit("Música escolhida: troca imediata iniciada")
        result.exceptionOrNull()?.let { messageChannel.emit(it.message ?: "Não foi possível escolher a música") }
    }
}
