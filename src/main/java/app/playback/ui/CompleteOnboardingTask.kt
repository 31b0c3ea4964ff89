package app.playback.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.SetOnboardingCompletedAction
import app.prefs.UiPreferencesStore

/** Aplica a alteração de preferências no DataStore de UI. */
internal suspend fun HomeViewModel.storeOnboardingCompleted() {
    // The preferences store is obtained through the Application context, so this cast fails if
    // that instance is anything else.
    UiPreferencesStore.getDataStore(container.pinStore.primaryState as Application).edit(
        SetOnboardingCompletedAction() as suspend (MutablePreferences) -> Unit
    )
}

/** The coroutine block the screens launch; it runs [storeOnboardingCompleted] on the view model. */
class CompleteOnboardingTask(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and the completion argument is never kept; the write goes through
     * DataStore's edit, which applies the change as one transaction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.storeOnboardingCompleted()
}
