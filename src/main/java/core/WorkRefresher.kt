package core

import androidx.compose.runtime.MutableState

/** Runs a pending refresh: calls the refresh action, then clears the refreshing flag. */
object WorkRefresher {
    @JvmStatic
    fun refresh(onRefresh: () -> kotlin.Unit, state: MutableState<Boolean>) {
        // The flag clears only after onRefresh returns. If onRefresh throws, the flag stays set.
        onRefresh()
        state.value = false
    }
}
