package app.playback.ui

import kotlin.coroutines.Continuation
import app.playback.data.OperatingScheduleEntity
import kotlinx.coroutines.CoroutineScope

/** Grava a grade operacional informada por meio do DAO de configuração. */
internal fun saveScheduleTask(
    viewModel: HomeViewModel,
    schedule: OperatingScheduleEntity
): suspend CoroutineScope.() -> Unit = {
    viewModel.container.configuration.database.configurationDao().saveSchedule(schedule)
}

/** The coroutine block the schedule rows launch; it runs [saveScheduleTask]. */
class SaveScheduleTask(
    private val viewModel: HomeViewModel,
    private val schedule: OperatingScheduleEntity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds the block from saveScheduleTask on each call and runs it with the given scope as
     * receiver; viewModel and schedule are fixed at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveScheduleTask(viewModel, schedule)(scope)
}
