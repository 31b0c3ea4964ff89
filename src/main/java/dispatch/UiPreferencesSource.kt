package dispatch

import android.app.Application
import app.prefs.PreferenceKeys
import app.prefs.UiPreferences
import app.prefs.UiPreferencesStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The UI preferences read from the preferences DataStore; a key never written reads as
 * AppUiState's default UiPreferences(false, true, false).
 */
class UiPreferencesSource(val kind: Int, application: Application) {
    /**
     * Each DataStore emission is mapped anew. The PIN hash is reduced to whether it is set, so
     * UiPreferences never carries the stored hash.
     */
    @JvmField
    val values: Flow<UiPreferences> = UiPreferencesStore.getDataStore(application).data.map { preferences ->
        UiPreferences(
            preferences[PreferenceKeys.onboardingCompletedKey] ?: false,
            preferences[PreferenceKeys.keepScreenOnKioskKey] ?: true,
            preferences[PreferenceKeys.pinHashKey] != null
        )
    }

    /** The Compose half of this merged class: the draw context a drawing goes through (BeatParticleDrawer). */
    @JvmField var delegate: Any? = null
}
