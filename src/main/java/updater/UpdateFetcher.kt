/*
 * Fetches a JSON update descriptor with an HTTP GET and parses it into DownloadInfo. It reports
 * UpdateAvailable when versionCode exceeds 124 and UpToDate otherwise. Any failure becomes
 * AppUpdateState.Error with the exception's message or a fallback text, whether it is a non-2xx
 * status, a network error or malformed or incomplete JSON.
 */
package updater

import app.settings.readFully
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

internal suspend fun fetchUpdateState(updater: UpdateManager): AppUpdateState {
    return try {
        // The feed address can be overridden through the lorrenor.updateFeedUrl system property;
        // otherwise the built-in default is used.
        val url = URL(System.getProperty("lorrenor.updateFeedUrl", "https://updates.example/downloads/android-latest.json"))
        val connection = url.openConnection() as HttpURLConnection
        // Connecting and reading each wait up to 15 seconds before throwing, and the outer catch
        // turns that into Error.
        connection.connectTimeout = 15000
        connection.readTimeout = 15000
        connection.requestMethod = "GET"
        connection.setRequestProperty("Accept", "application/json")
        
        try {
            val responseCode = connection.responseCode
            // Any non-2xx status, such as 404 or 304, is thrown so that it ends as Error instead
            // of being parsed.
            if (responseCode !in 200..299) {
                throw IllegalArgumentException("Servidor respondeu ${connection.responseCode}")
            }
            
            // use closes the reader even if readFully throws; 8192 is the buffer size in chars.
            val raw = BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8), 8192).use { 
                readFully(it)
            }
            
            val json = JSONObject(raw)
            // getInt and getString throw when a key is missing or mistyped, so only releaseNotes
            // may be absent. The hash is lowercased to match computeSha256's lowercase hex.
            val info = DownloadInfo(
                versionCode = json.getInt("versionCode"),
                versionName = json.getString("versionName"),
                apkUrl = json.getString("apkUrl"),
                sha256 = json.getString("sha256").lowercase(Locale.ROOT),
                releaseNotes = json.optString("releaseNotes", "Nova versão disponível.")
            )
            
            // Example: versionCode 125 yields UpdateAvailable, while 124 or lower yields UpToDate.
            if (info.versionCode > 124) {
                AppUpdateState.UpdateAvailable(info)
            } else {
                AppUpdateState.UpToDate
            }
        } finally {
            // Runs after success, the status exception and parse failures alike, before the outer
            // catch maps any error.
            connection.disconnect()
        }
    } catch (error: Throwable) {
        AppUpdateState.Error(error.message ?: "Não foi possível verificar atualizações")
    }
}

/** The update check the settings' update section and the background worker run; see [fetchUpdateState]. */
internal suspend fun UpdateManager.checkForUpdate(): AppUpdateState = fetchUpdateState(this)
