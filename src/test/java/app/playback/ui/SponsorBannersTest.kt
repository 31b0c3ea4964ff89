package app.playback.ui

import advertising.AdDownloader
import advertising.Sponsor
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import br.com.lorrenor.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 15: sponsor banners from the ad service, their links and the battery shortcut. */
@RunWith(RobolectricTestRunner::class)
class SponsorBannersTest {
    private val main = CoroutineScope(Dispatchers.Main)

    @Suppress("UNCHECKED_CAST")
    private val ads = standin.compose.StateImpl(emptyList<Sponsor>()) as MutableState<List<Sponsor>>
    private val index = standin.compose.StateImpl(0) as MutableIntState

    @After
    fun stop() {
        main.cancel()
        AdDownloader.clear()
    }

    /**
     * The served list is parsed entry by entry (off or non-https entries dropped, by order), the
     * index wraps to the new size, the banners rotate on their timer, and a failed or empty fetch
     * keeps them.
     */
    @Test
    fun bannersLoadRotateAndSurviveBadFetches() {
        AdDownloader.serve(
            """{"ads": {
                "a": {"title": "Padaria", "imageUrl": "https://img/a.png", "clickUrl": "https://padaria.example", "order": 2},
                "b": {"imageUrl": "https://img/b.png", "clickUrl": "ftp://x", "order": 1},
                "c": {"imageUrl": "https://img/c.png", "enabled": false},
                "d": {"imageUrl": "http://img/d.png"}}}"""
        )
        index.intValue = 3
        main.launch { AdsRotationTask(ads, index).run() }
        idle(Duration.ZERO)
        assertEquals(listOf("b", "a"), ads.value.map { it.id })
        assertEquals(listOf("Patrocinador", ""), listOf(ads.value[0].title, ads.value[0].clickUrl))
        assertEquals(1, index.intValue)
        main.launch { CycleAdsTask(ads, index).run() }
        idle(Duration.ofSeconds(10))
        assertEquals(0, index.intValue)
        val shown = ads.value
        AdDownloader.clear()
        idle(Duration.ofSeconds(15))
        AdDownloader.serve("""{"ads": {}}""")
        idle(Duration.ofSeconds(15))
        assertSame(shown, ads.value)
    }

    /** The alarm list refresh keeps the sponsor it was started with selected. */
    @Test
    fun alarmRefreshReselectsItsSponsor() {
        AdDownloader.serve("""{"alarmAds": {"x": {"imageUrl": "https://i/x", "order": 1}, "y": {"imageUrl": "https://i/y", "order": 2}}}""")
        val y = Sponsor("y", "Patrocinador", "https://i/y", "", 2, 0L)
        main.launch { AlarmAdsRefreshTask(y, ads, index).run() }
        idle(Duration.ZERO)
        assertEquals(listOf("x", "y"), ads.value.map { it.id })
        assertEquals(1, index.intValue)
    }

    /** A banner's image comes from the ad service; no sponsor clears it. */
    @Test
    fun bannerImageLoads() {
        val image = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        AdDownloader.serveImage("https://img/a.png", image)
        @Suppress("UNCHECKED_CAST")
        val bitmap = standin.compose.StateImpl(null) as MutableState<Bitmap?>
        main.launch { LoadCoverBitmapTask(Sponsor("a", "A", "https://img/a.png", "", 0, 0L), bitmap).run() }
        idle(Duration.ZERO)
        assertSame(image, bitmap.value)
        main.launch { LoadPrimaryBitmapTask(null, bitmap).run() }
        idle(Duration.ZERO)
        assertNull(bitmap.value)
    }

    /** A tap on a banner opens its link; the settings tools' battery shortcut opens its settings page. */
    @Test
    fun linkAndBatteryShortcutStartTheirIntents() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ExternalLinkOpener(activity, Sponsor("a", "A", "https://img/a.png", "https://padaria.example", 0, 0L), 1).a()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://padaria.example"), view.data)
        val screen = w0.k0_2.`in`(activity)
        idle(Duration.ZERO)
        if (screen.click("Continuar")) idle(Duration.ZERO)
        // The tabs follow the licence session and the first database rows, which arrive off the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        while (!screen.screenText().contains("Configurações") && System.currentTimeMillis() < deadline) {
            idle(Duration.ZERO); Thread.sleep(20)
        }
        for (tap in listOf("Configurações", "Ferramentas", "Liberar restrição de bateria")) {
            assertTrue(tap, screen.click(tap))
            idle(Duration.ZERO)
        }
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    private fun idle(time: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(time)
    }
}
