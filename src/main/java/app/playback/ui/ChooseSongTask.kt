package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ChooseSongTask(private val viewModel: HomeViewModel, private val playlistId: Long, private val assetId: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val messageChannel = viewModel.mutableEvents
        // Success and failure each post one message; a failure without a message falls back to a
        // generic text.
        val result = viewModel.container.getPlaybackManager().playSong(playlistId, assetId)
        if (result.isSuccess) messageChannel.emit("Música escolhida: troca imediata iniciada")
        result.exceptionOrNull()?.let { messageChannel.emit(it.message ?: "Não foi possível escolher a música") }
    }
}
