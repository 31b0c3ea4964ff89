package app.playback.ui

import advertising.AdDownloader
import advertising.Sponsor
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Run it from a coroutine tied to the screen, because only cancellation ends the loop.
 */
class AdsRefreshTask(
    private val adsState: MutableState<List<Sponsor>>,
    private val indexState: MutableIntState,
) {
    /**
     * Polls every 15 seconds until cancelled. The index is wrapped to fit the new list, e.g. index
     * 5 with 3 ads becomes 2.
     */
    suspend fun run() {
        // Failed or empty downloads keep the ads already shown.
        while (true) { val ads = runCatching { AdDownloader.fetchAds("ads") }.getOrNull()?.takeIf { it.isNotEmpty() }; if (ads != null) { adsState.value = ads; indexState.intValue = indexState.intValue % ads.size }; delay(15000) }
    }
}
