package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine block that clears the playback history; the scope is ignored and the completion
 * argument is never kept.
 */
class ClearHistoryTask(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Deletes all history rows through the DAO.
     */
    suspend fun run() { viewModel.container.history.database.historyDao().clear() }
}
