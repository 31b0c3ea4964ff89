package app.playback.ui

import androidx.compose.runtime.MutableState
import core.WorkRefresher
import kotlinx.coroutines.delay

/** Aguarda 1,5 s e então dispara o refresh com a ação e o estado recebidos. */
internal suspend fun delayedRefresh(onRefresh: () -> Unit, state: MutableState<Boolean>) {
    // Waits 1500 ms before refreshing; cancelling the coroutine during the delay skips the refresh
    // entirely.
    delay(1500L)
    WorkRefresher.refresh(onRefresh, state)
}
