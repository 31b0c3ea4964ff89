package updater

import android.app.Application
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.ContentUris
import android.content.Intent
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import br.com.lorrenor.MainActivity
import br.com.lorrenor.update.UpdateNotificationWorker
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.updates.UpdateFeedServer
import java.io.ByteArrayInputStream
import java.net.URL
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.Executors

/** Issue 12: the background check, the manual check, and download, verify and install. */
@RunWith(RobolectricTestRunner::class)
class UpdateJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var server: UpdateFeedServer
    /**
     * These bytes are not an APK. Only their SHA-256 is compared with the feed, and the installer
     * intent is matched by MIME type alone.
     */
    private val apk = "not really an apk".toByteArray()

    @Before
    fun serveFeed() {
        server = UpdateFeedServer()
        server.put("/downloads/app.apk", apk)
        // This property points the app's update feed at the local server. It is cleared in @After
        // so it does not leak into later tests in the same JVM.
        System.setProperty("lorrenor.updateFeedUrl", server.feedUrl())
    }

    @After
    fun stop() {
        System.clearProperty("lorrenor.updateFeedUrl")
        server.close()
    }

    /**
     * The feed sends the checksum in upper case, while sha256() gives lower-case hex, so a
     * matching download passes only if the app compares the digests ignoring case.
     */
    private fun feed(versionCode: Int, sha256: String = sha256(apk)) = server.put(
        UpdateFeedServer.FEED_PATH,
        """{"versionCode":$versionCode,"versionName":"4.7.0","apkUrl":"${server.url("/downloads/app.apk")}",
           "sha256":"${sha256.uppercase()}","releaseNotes":"Correções."}""".toByteArray()
    )

    /** Resuming MainActivity enqueues the unique update check for UpdateNotificationWorker. */
    @Test
    fun resumeEnqueuesTheUpdateCheck() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Exactly one piece of work must exist under this unique name after a single resume.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("immediate_app_update_check").get()
        assertEquals(1, work.size)
        assertTrue(work[0].tags.contains(UpdateNotificationWorker::class.java.name))
    }

    /** The worker posts a notification for a newer versionCode and nothing when the served one is 124. */
    @Test
    fun theWorkerNotifiesOnlyOfANewerVersion() {
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // versionCode 124 counts as not newer: the manual check calls the app current at 124,
        // showing 4.6.11. 125 is newer.
        feed(124)
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(0, notifications.allNotifications.size)
        feed(125)
        runWorker()
        // single() also proves the worker posted exactly one notification, not one per run.
        val posted = notifications.allNotifications.single()
        assertEquals("Atualização disponível", posted.extras.getCharSequence("android.title").toString())
        assertEquals("Versão 4.7.0 disponível. Correções.", posted.extras.getCharSequence("android.text").toString())
    }

    /** The settings' check button shows the available version, then "up to date", then the feed's error. */
    @Test
    fun theManualCheckShowsWhatTheFeedSays() {
        val screen = settings()
        feed(125)
        check(screen)
        awaitText(screen, "Versão 4.7.0 disponível. Correções.")
        assertTrue(screen.screenText().contains("Baixar e instalar 4.7.0"))
        feed(124)
        check(screen)
        awaitText(screen, "O aplicativo já está atualizado (4.6.11).")
        // The download offer goes once the app is current.
        assertTrue(!screen.screenText().contains("Baixar e instalar"))
        // The server holds nothing at this path, so it answers 404, and the settings must show
        // that error.
        System.setProperty("lorrenor.updateFeedUrl", server.url("/downloads/missing.json"))
        check(screen)
        awaitText(screen, "Servidor respondeu 404")
    }

    /** A download whose SHA-256 matches the feed reaches the package installer. */
    @Test
    fun aMatchingDownloadIsHandedToTheInstaller() {
        feed(125)
        val screen = download()
        awaitText(screen, "Download validado. Confirme a instalação na tela do Android.")
        assertEquals(Intent.ACTION_VIEW, installerIntents().single().action)
    }

    /** A download whose SHA-256 differs from the feed's ends in DownloadError and starts no installer. */
    @Test
    fun aMismatchingDownloadIsRefused() {
        feed(125, sha256("another file".toByteArray()))
        val screen = download()
        awaitText(screen, "A assinatura de integridade do download não confere")
        assertTrue(installerIntents().isEmpty())
    }

    /** From the settings: check, tap "Baixar e instalar", and complete the download as the DownloadManager shadow allows. */
    private fun download(): w0.k0_2 {
        // Without permission to request installs, the flow would not reach the installer intent
        // these tests look for.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val screen = settings()
        check(screen)
        awaitText(screen, "Baixar e instalar 4.7.0")
        assertTrue(screen.click("Baixar e instalar 4.7.0"))
        idle()
        val manager = shadowOf(app.getSystemService(DownloadManager::class.java))
        val deadline = System.currentTimeMillis() + 10_000
        // The download is enqueued off the main thread, so the test waits up to 10 s for the
        // request.
        while (manager.requestCount == 0) {
            if (System.currentTimeMillis() > deadline) fail("nothing was enqueued: " + screen.screenText())
            idle(); Thread.sleep(20)
        }
        // The first id in 0..20 that has a request is used. first throws if there is none in that
        // range.
        val id = (0L..20L).first { manager.getRequest(it) != null }
        val request = shadowOf(manager.getRequest(id))
        // The shadow does not fetch: the test fetches what the code asked for and completes it.
        val body = URL(request.uri.toString()).readBytes()
        // The content URI of the download's id is backed with the fetched bytes, which the code
        // then reads as the finished download.
        shadowOf(app.contentResolver).registerInputStream(
            ContentUris.withAppendedId(Uri.parse("content://downloads/all_downloads"), id), ByteArrayInputStream(body)
        )
        // Marking the request successful lets the app go on to verify the bytes.
        request.status = DownloadManager.STATUS_SUCCESSFUL
        return screen
    }

    private fun settings(): w0.k0_2 {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = w0.k0_2.`in`(activity)
        idle()
        // The onboarding flag goes through DataStore off the main thread: wait for the tabs.
        if (screen.click("Continuar")) awaitText(screen, "Configurações")
        assertTrue(screen.screenText(), screen.click("Configurações"))
        idle()
        // The update section may be collapsed. Open it only when its check button is not shown.
        if (!screen.screenText().contains("Verificar atualização")) {
            screen.click("Atualização do aplicativo")
            idle()
        }
        return screen
    }

    private fun check(screen: w0.k0_2) {
        assertTrue(screen.click("Verificar atualização"))
        idle()
    }

    private fun awaitText(screen: w0.k0_2, text: String) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!screen.screenText().contains(text)) {
            if (System.currentTimeMillis() > deadline) fail("\"$text\" never shown:\n" + screen.screenText())
            idle(); Thread.sleep(20)
        }
    }

    /** Runs the worker as WorkManager would, with parameters of its own. */
    private fun runWorker(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        // The factory returns null, and the progress and foreground updaters throw. The worker
        // must use none of them, or the test fails.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters): ListenableWorker? = null
            },
            object : ProgressUpdater {
                override fun updateProgress(context: Context, id: UUID, data: Data): ListenableFuture<Void> =
                    throw UnsupportedOperationException()
            },
            object : ForegroundUpdater {
                override fun setForegroundAsync(context: Context, id: UUID, info: ForegroundInfo): ListenableFuture<Void> =
                    throw UnsupportedOperationException()
            }
        )
        // doWork is called directly on the test thread, outside WorkManager's scheduling.
        return runBlocking { UpdateNotificationWorker(app, params).doWork() }
    }

    /** The activities started for an APK (the notification gate's permission request is another). */
    private fun installerIntents() = generateSequence { shadowOf(app).nextStartedActivity }
        .filter { it.type == "application/vnd.android.package-archive" }.toList()

    /**
     * This gives lower-case hex, two digits per byte, so 32 bytes become 64 characters.
     */
    private fun sha256(bytes: ByteArray) =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
