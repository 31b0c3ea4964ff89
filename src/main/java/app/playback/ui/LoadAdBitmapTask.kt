package app.playback.ui

import advertising.AdDownloader
import advertising.Sponsor
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

/**
 * The result goes only into bitmapState, which the caller supplies and reads.
 */
class LoadAdBitmapTask(
    private val sponsor: Sponsor?,
    private val bitmapState: MutableState<Bitmap?>,
) {
    /**
     * A null sponsor clears the bitmap instead of keeping the previous image.
     */
    suspend fun run() { bitmapState.value = sponsor?.let { AdDownloader.loadBitmap(it) } }
}
