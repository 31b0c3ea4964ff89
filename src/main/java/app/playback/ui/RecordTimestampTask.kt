package app.playback.ui

import android.os.SystemClock
import app.license.Authenticated
import app.license.LicenseSession

class RecordTimestampTask(private val container: HomeViewModel) {
    suspend fun run() {
        val appContainer = container.repository.playbackContainer
        // Both session times share one wall-clock reading; elapsedRealtime adds a boot-relative
        // time that wall-clock changes do not affect.
        val now = System.currentTimeMillis()
        appContainer.licenseStore.value = Authenticated(LicenseSession(now, now, SystemClock.elapsedRealtime()))
    }
}
