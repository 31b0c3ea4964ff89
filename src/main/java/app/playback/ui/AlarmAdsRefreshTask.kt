package app.playback.ui

import advertising.AdDownloader
import advertising.Sponsor
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class AlarmAdsRefreshTask(
    private val current: Sponsor?,
    private val adsState: MutableState<List<Sponsor>>,
    private val indexState: MutableIntState,
) {
    /**
     * Refreshes every 5 minutes (300000 ms). The id comes from the sponsor given at construction,
     * and a miss (-1 from indexOfFirst) becomes 0.
     */
    suspend fun run() {
        // After a refresh the current ad stays selected, or the first one if it is gone.
        while (true) { val ads = runCatching { AdDownloader.fetchAds("alarmAds") }.getOrNull()?.takeIf { it.isNotEmpty() }; if (ads != null) { val currentId = current?.id; adsState.value = ads; indexState.intValue = ads.indexOfFirst { it.id == currentId }.coerceAtLeast(0) }; delay(300000) }
    }
}
