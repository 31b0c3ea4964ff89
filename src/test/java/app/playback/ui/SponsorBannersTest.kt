package app.playback.ui

import advertising.AdDownloader
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import br.com.lorrenor.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 15: the home tab's sponsor banners from the ad service, their links and the battery shortcut. */
@RunWith(RobolectricTestRunner::class)
class SponsorBannersTest {
    /**
     * Lazy, so the served ads are set before the activity first fetches them.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val screen by lazy { w0.k0_2.`in`(activity) }

    @After
    fun stop() = AdDownloader.clear()

    /**
     * The served list is parsed entry by entry (off or non-https entries dropped, by order); the
     * banner turns every 10 s, a tap opens its link, and a failed or empty fetch keeps the banners.
     */
    @Test
    fun bannersLoadRotateAndSurviveBadFetches() {
        AdDownloader.serve(
            """{"ads": {
                "a": {"title": "Padaria", "imageUrl": "https://img/a.png", "clickUrl": "https://padaria.example", "order": 2},
                "b": {"title": "Mercado", "imageUrl": "https://img/b.png", "clickUrl": "ftp://x", "order": 1},
                "c": {"title": "Desligado", "imageUrl": "https://img/c.png", "enabled": false},
                "d": {"title": "Inseguro", "imageUrl": "http://img/d.png"}}}"""
        )
        // Images are served for every entry, so c and d can only be dropped by parsing.
        for (url in listOf("a", "b", "c", "d")) AdDownloader.serveImage("https://img/$url.png", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        home()
        // Only a banner with an https link can be tapped.
        assertEquals(listOf("Mercado"), banners())
        // One 10 s turn.
        idle(Duration.ofSeconds(10))
        assertEquals(listOf("Padaria [clickable]"), banners())
        assertTrue(screen.click("Padaria"))
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://padaria.example"), view.data)
        // A failed fetch, then an empty one, 15 s apart. From Padaria at 10 s, 30 s more is three
        // turns, which lands back on Mercado, so both banners survived.
        AdDownloader.serve(null)
        idle(Duration.ofSeconds(15))
        AdDownloader.serve("""{"ads": {}}""")
        idle(Duration.ofSeconds(15))
        assertEquals(listOf("Mercado"), banners())
    }

    /** The alarm banner list turns every 30 s, not on the 10 s timer. */
    @Test
    fun alarmBannersTurnEveryThirtySeconds() {
        AdDownloader.serve("""{"alarmAds": {"x": {"title": "Feira", "imageUrl": "https://i/x", "order": 1}, "y": {"title": "Açougue", "imageUrl": "https://i/y", "order": 2}}}""")
        AdDownloader.serveImage("https://i/x", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        AdDownloader.serveImage("https://i/y", Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        home()
        assertEquals(listOf("Feira"), banners())
        // 20 s would already be two turns on the 10 s timer, yet Feira stays. It turns at 30 s.
        idle(Duration.ofSeconds(20))
        assertEquals(listOf("Feira"), banners())
        idle(Duration.ofSeconds(10))
        assertEquals(listOf("Açougue"), banners())
    }

    /** The settings tools' battery shortcut opens its settings page. */
    @Test
    fun batteryShortcutStartsItsIntent() {
        home()
        for (tap in listOf("Configurações", "Ferramentas", "Liberar restrição de bateria")) {
            assertTrue(tap, screen.click(tap))
            // Zero runs only the tasks already due, without advancing the clock.
            idle(Duration.ZERO)
        }
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    /** Opens the app on its home tab; the tabs follow the licence session and the first database rows, which arrive off the main thread. */
    private fun home() {
        idle(Duration.ZERO)
        // The notification gate may or may not show.
        if (screen.click("Continuar")) idle(Duration.ZERO)
        val deadline = System.currentTimeMillis() + 10_000
        // The tabs wait on the licence and the first rows. The wait lasts up to 10 s, and it does
        // not fail when time runs out.
        while (!screen.screenText().contains("Configurações") && System.currentTimeMillis() < deadline) {
            idle(Duration.ZERO); Thread.sleep(20)
        }
    }

    /** The banners shown, each as its image's label (the sponsor title) and whether a tap opens it. */
    private fun banners() = Regex("(?m)^\\s*image label=(.*)$").findAll(screen.screenText()).map { it.groupValues[1] }.toList()

    private fun idle(time: Duration) {
        // Advances the paused main looper's clock, firing timers due within that time.
        shadowOf(Looper.getMainLooper()).idleFor(time)
    }
}
