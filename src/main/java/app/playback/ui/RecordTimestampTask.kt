package app.playback.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.os.SystemClock
import app.license.Authenticated
import app.license.License
import app.license.LicenseSession

class RecordTimestampTask(private val container: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val appContainer = container.container.keyValueStore
        // Both session times share one wall-clock reading; elapsedRealtime adds a boot-relative
        // time that wall-clock changes do not affect.
        val now = System.currentTimeMillis()
        (appContainer.primaryState as MutableStateFlow<License>).value = Authenticated(LicenseSession(now, now, SystemClock.elapsedRealtime()))
    }
}
