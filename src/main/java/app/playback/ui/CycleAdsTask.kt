package app.playback.ui

import advertising.Sponsor
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class CycleAdsTask(
    private val adsState: MutableState<List<Sponsor>>,
    private val indexState: MutableIntState,
) {
    /**
     * Advances one ad every 10 seconds and wraps to 0 after the last; the first step waits a full
     * interval.
     */
    suspend fun run() {
        // With no ads there is nothing to rotate.
        if (adsState.value.isEmpty()) return
        delay(10000)
        while (true) { if (adsState.value.isEmpty()) return; indexState.intValue = (indexState.intValue + 1) % adsState.value.size; delay(10000) }
    }
}
