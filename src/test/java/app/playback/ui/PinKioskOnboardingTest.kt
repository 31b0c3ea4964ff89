package app.playback.ui

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.license.Authenticated
import app.playback.data.PlaybackConfigurationEntity
import app.prefs.PreferenceKeys
import app.prefs.UiPreferencesStore
import br.com.lorrenor.MainActivity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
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
        runBlocking { UiPreferencesStore.getDataStore(app).edit { it.clear() } }
    }

    /**
     * The settings tab's kiosk card offers the kiosk switch only once a PIN is saved; the PIN dialog's
     * OK refuses a short entry and differing entries, and the saved PIN (MultiLambda 5) is the one checked.
     */
    @Test
    fun aPinIsSetFromTheKioskCard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = w0.k0_2.`in`(activity)
        assertTrue(screen.click("Continuar")); idle()
        await { screen.click("Configurações") }; idle()
        assertTrue(screen.click("Modo Quiosque")); idle()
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
        val store = HomeViewModel(app).container.fileStore
        runBlocking {
            assertTrue(store.verifyPin("1234".toCharArray()))
            assertFalse(store.verifyPin("1243".toCharArray()))
        }
    }

    /** In kiosk mode, a wrong PIN (PinEntryHandler kind 0, checked by TextToSpeechTask) keeps it on; the right one leaves it. */
    @Test
    fun onlyTheRightPinLeavesKioskMode() {
        val viewModel = HomeViewModel(app)
        val subscriber = viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        runBlocking { viewModel.container.fileStore.savePin("2468".toCharArray()) }
        val current = awaitState(viewModel) { true }.configuration
        viewModel.saveConfiguration(PlaybackConfigurationEntity.`copy$default`(current, null, null, null, 0, 0f, 0, 0, 0L,
            false, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0L, 0L, 0L, false, false, false, false, false, false, false, 0, true, -1, 767))
        val kiosk = awaitState(viewModel) { it.configuration.kioskMode }
        PinEntryHandler(viewModel, kiosk, 0).invoke("1111")
        Thread.sleep(300); idle()
        assertTrue((viewModel.uiState.value as AppUiState).configuration.kioskMode)
        PinEntryHandler(viewModel, kiosk, 0).invoke("2468")
        awaitState(viewModel) { !it.configuration.kioskMode }
        subscriber.cancel()
    }

    /** The intro pager's end (ViewModelLaunchReference 1 -> AppInitTask) stores the onboarding flag, which a new start reads. */
    @Test
    fun onboardingCompletesOnce() {
        val viewModel = HomeViewModel(app)
        val store = UiPreferencesStore.getDataStore(app)
        assertTrue(runBlocking { store.data.first()[PreferenceKeys.onboardingCompletedKey] } != true)
        viewModel.viewModelScope.launch(block = AppInitTask(viewModel, null))
        await { runBlocking { store.data.first()[PreferenceKeys.onboardingCompletedKey] } == true }
        // A later start reads the same file.
        assertEquals(true, runBlocking { UiPreferencesStore.getDataStore(app).data.first()[PreferenceKeys.onboardingCompletedKey] })
    }

    /** MainScreen shows the notification gate (one "Continuar") until notifications are turned on, then the tabs. */
    @Test
    fun theGateShowsUntilNotificationsAreOn() {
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
        val subscriber = viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        val license = awaitState(viewModel) { it.license is Authenticated }.license as Authenticated
        assertEquals(license.session.startedAt, license.session.lastSeenAt)
        subscriber.cancel()
    }

    private fun await(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until()) {
            if (System.currentTimeMillis() > deadline) fail("never happened")
            idle(); Thread.sleep(20)
        }
    }

    private fun awaitState(viewModel: HomeViewModel, until: (AppUiState) -> Boolean): AppUiState {
        var state = viewModel.uiState.value as AppUiState
        await { state = viewModel.uiState.value as AppUiState; until(state) }
        return state
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
