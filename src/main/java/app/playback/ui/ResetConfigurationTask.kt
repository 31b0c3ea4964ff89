package app.playback.ui

import app.playback.data.OperatingScheduleEntity
import kotlinx.coroutines.CoroutineScope

/** Grava a grade operacional informada por meio do DAO de configuração. */
internal fun saveScheduleTask(
    viewModel: HomeViewModel,
    schedule: OperatingScheduleEntity
): suspend CoroutineScope.() -> Unit = {
    viewModel.container.configurationRepository.database.configurationDao().saveSchedule(schedule)
}
