package app.playback.ui

import android.app.Application
import androidx.datastore.preferences.core.edit
import app.prefs.SetOnboardingCompletedAction
import app.prefs.UiPreferencesStore

/** Aplica a alteração de preferências no DataStore de UI. */
internal suspend fun HomeViewModel.AppInitTask() {
    // The preferences store is obtained through the Application context, so this cast fails if
    // that instance is anything else.
    UiPreferencesStore.getDataStore(repository.uiPreferences.instance as Application).edit(
        SetOnboardingCompletedAction()
    )
}
