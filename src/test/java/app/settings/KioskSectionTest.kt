// Settings tab (issue 5/14) test, kept out of src/test/java until MainActivity, LorreNorApplication
// and AppUtilKt's callers compile in the build: move this file to src/test/java/app/settings/ then.
package app.settings

import android.os.Looper
import br.com.lorrenor.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The kiosk card of the settings tab offers the kiosk switch only once a PIN is saved (ScreenContent2's
 * "unlocked" is the preferences' pinConfigured): until then only the PIN setup, whose OK stays
 * disabled while the two entries differ.
 */
@RunWith(RobolectricTestRunner::class)
class KioskSectionTest {

    @Test
    fun kioskSwitchWaitsForAPin() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = w0.k0_2.`in`(activity)
        if (screen.click("Continuar")) idle()
        assertTrue(screen.click("Configurações")); idle()
        assertTrue(screen.click("Modo Quiosque")); idle()
        assertFalse(screen.screenText().contains("Ativar modo quiosque"))

        assertTrue(screen.click("Configurar PIN")); idle()
        assertTrue(screen.change("PIN (4 a 8 dígitos)", "1234"))
        assertTrue(screen.change("Confirmar PIN", "1243")); idle()
        assertFalse("OK with differing entries", screen.click("OK"))
        assertTrue(screen.change("Confirmar PIN", "1234")); idle()
        assertTrue(screen.click("OK"))

        val deadline = System.currentTimeMillis() + 10_000
        while (!screen.screenText().contains("Ativar modo quiosque")) {
            if (System.currentTimeMillis() > deadline) fail("no kiosk switch after saving a PIN:\n" + screen.screenText())
            Thread.sleep(20)
            idle()
        }
        assertTrue(screen.screenText().contains("Alterar PIN"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
