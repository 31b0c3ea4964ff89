package app.playback.ui

import advertising.Sponsor
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Both states are shared with the composition, so writing the index redraws the sponsor shown.
 */
class CycleAlarmAdsTask(
    private val adsState: MutableState<List<Sponsor>>,
    private val indexState: MutableIntState,
) {
    /**
     * Same rotation as CycleAdsTask, with a 30-second interval in place of 10 seconds.
     */
    suspend fun run() {
        if (adsState.value.isEmpty()) return
        delay(30000)
        // Emptiness is rechecked on every pass, so % never divides by zero; with 3 sponsors the
        // index runs 0, 1, 2, 0.
        while (true) { if (adsState.value.isEmpty()) return; indexState.intValue = (indexState.intValue + 1) % adsState.value.size; delay(30000) }
    }
}
