package app.playback.ui

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.license.Authenticated
import app.prefs.UiPreferencesStore
import br.com.lorrenor.MainActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 13: the PIN, kiosk exit, onboarding, the notification gate and the licence state. */
@RunWith(RobolectricTestRunner::class)
class PinKioskOnboardingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The preferences' DataStore is one per process: each test starts without a PIN or onboarding flag. */
    @Before
    fun clearPreferences() {
        // A PIN or onboarding flag left by another test would change which screens appear.
        runBlocking { UiPreferencesStore.getDataStore(app).edit { it.clear() } }
    }

    /**
     * The settings tab's kiosk card offers the kiosk switch only once a PIN is saved; the PIN dialog's
     * OK refuses a short entry and differing entries, and the saved PIN (MultiLambda 5) is the one checked.
     */
    @Test
    fun aPinIsSetFromTheKioskCard() {
        val screen = start()
        await { screen.click("Configurações") }; idle()
        assertTrue(screen.click("Modo Quiosque")); idle()
        // Before any PIN exists, the kiosk switch is not offered.
        assertFalse(screen.screenText().contains("Ativar modo quiosque"))

        assertTrue(screen.click("Configurar PIN")); idle()
        assertTrue(screen.change("PIN (4 a 8 dígitos)", "123"))
        assertTrue(screen.change("Confirmar PIN", "123")); idle()
        assertFalse("OK with a short PIN", screen.click("OK"))
        assertTrue(screen.change("PIN (4 a 8 dígitos)", "1234"))
        assertTrue(screen.change("Confirmar PIN", "1243")); idle()
        assertFalse("OK with differing entries", screen.click("OK"))
        assertTrue(screen.change("Confirmar PIN", "1234")); idle()
        assertTrue(screen.click("OK"))
        await { screen.screenText().contains("Ativar modo quiosque") }
        assertTrue(screen.screenText().contains("Alterar PIN"))
        // A fresh view model's store checks the PIN, so the saved PIN outlives the screen that set
        // it.
        val store = HomeViewModel(app).container.pinStore
        runBlocking {
            assertTrue(store.verifyPin("1234".toCharArray()))
            assertFalse(store.verifyPin("1243".toCharArray()))
        }
    }

    /**
     * With kioskMode on only the kiosk player shows; its "Sair" asks for the PIN (KioskPlayerScreen), a
     * wrong PIN (PinEntryHandler kind 0, checked by VerifyPinTask) keeps the player, the right one
     * brings the tabs back.
     */
    @Test
    fun onlyTheRightPinLeavesKioskMode() {
        // Saved before start, so the kiosk card offers the switch at once.
        runBlocking { HomeViewModel(app).container.pinStore.savePin("2468".toCharArray()) }
        val screen = start()
        await { screen.click("Configurações") }; idle()
        assertTrue(screen.click("Modo Quiosque")); idle()
        await { screen.change("Ativar modo quiosque", true) }; idle()
        // Kiosk mode takes effect only once the settings are saved.
        assertTrue(screen.click("Salvar configurações"))
        await { screen.screenText().contains("Sair") }
        assertFalse(screen.screenText().contains("Configurações"))

        exit(screen, "1111")
        // Nothing can be awaited for a refusal, so the looper runs for about 2 s (100 × 20 ms)
        // before the player is checked.
        repeat(100) { idle(); Thread.sleep(20) }
        assertTrue(screen.screenText().contains("Sair"))
        exit(screen, "2468")
        await { screen.screenText().contains("Configurações") }
        assertFalse(screen.screenText().contains("Sair"))
    }

    /** The intro pager shows until its last page's "Começar" (ViewModelLaunchReference 1 -> CompleteOnboardingTask) stores the flag; a new start reads it. */
    @Test
    fun onboardingCompletesOnce() {
        var screen = start()
        await { screen.screenText().contains("Bem-vindo") }
        assertTrue(screen.click("Continuar")); idle()
        assertTrue(screen.screenText().contains("Programação"))
        assertTrue(screen.click("Começar"))
        await { !screen.screenText().contains("Programação") }

        // A second start in the same process must read the stored flag and skip the intro.
        screen = start()
        await { screen.screenText().contains("Configurações") && !screen.screenText().contains("Bem-vindo") }
    }

    /** MainScreen shows the notification gate (one "Continuar") until notifications are turned on, then the tabs. */
    @Test
    fun theGateShowsUntilNotificationsAreOn() {
        // The gate is checked before "Continuar" is tapped, so the tabs must still be absent.
        val screen = w0.k0_2.`in`(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        idle()
        assertFalse(screen.screenText().contains("Configurações"))
        assertTrue(screen.click("Continuar"))
        await { screen.screenText().contains("Configurações") }
    }

    /** The view model's start (RecordTimestampTask) opens a licence session, which AppUiState carries. */
    @Test
    fun theLicenceStateFollowsTheSession() {
        val viewModel = HomeViewModel(app)
        // A collector stays on uiState while the state is awaited, and is cancelled after.
        val subscriber = viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        val license = awaitState(viewModel) { it.license is Authenticated }.license as Authenticated
        // A session just opened has not been seen since it started.
        assertEquals(license.session.startedAt, license.session.lastSeenAt)
        subscriber.cancel()
    }

    /** A started MainActivity's screen past the notification gate. */
    private fun start(): w0.k0_2 {
        val screen = w0.k0_2.`in`(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        idle(); assertTrue(screen.click("Continuar")); idle()
        return screen
    }

    /** The kiosk player's exit: "Sair", the PIN in the "Digite o PIN" dialog, "Confirmar". */
    private fun exit(screen: w0.k0_2, pin: String) {
        assertTrue(screen.click("Sair")); idle()
        assertTrue(screen.change("Digite o PIN", pin)); idle()
        assertTrue(screen.click("Confirmar")); idle()
    }

    private fun await(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // The condition is checked before the looper is idled, unlike ImportBackupJobsTest's
        // await.
        while (!until()) {
            if (System.currentTimeMillis() > deadline) fail("never happened")
            idle(); Thread.sleep(20)
        }
    }

    private fun awaitState(viewModel: HomeViewModel, until: (AppUiState) -> Boolean): AppUiState {
        var state = viewModel.uiState.value as AppUiState
        // Keeps the last state read, so the caller gets the one that passed.
        await { state = viewModel.uiState.value as AppUiState; until(state) }
        return state
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
