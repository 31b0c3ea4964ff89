package backup

import android.app.Application
import android.net.Uri
import app.backup.BackupExporter
import app.backup.BackupRestorer
import app.backup.BackupType
import app.backup.RestorePreview
import app.playback.data.AudioAssetEntity
import app.playback.data.PlaybackHistoryEntity
import app.playback.ui.StoreFunction
import app.work.model.SharedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Writes a [type] backup archive to [uri] (see [BackupExporter]) and returns its size in bytes. */
suspend fun exportBackup(state: SharedState, uri: Uri, type: BackupType): Long = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (BackupExporter(state, uri, type, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Long
}

/** Checks the backup archive at a URI and stages it for the next start (see [BackupRestorer]). */
class BackupRestoreService(private val state: SharedState) {
    suspend fun restore(uri: Uri): RestorePreview = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (BackupRestorer(state, uri, null) as suspend CoroutineScope.() -> Any?).invoke(this) as RestorePreview
    }
}

/**
 * Writes the playback history [events] as a ';'-separated CSV report to [uri], naming each event's
 * asset from [assets], and returns the number of events written.
 */
fun writeCsv(events: List<*>, state: SharedState, uri: Uri, assets: List<*>): Int {
    val titles = assets.filterIsInstance<AudioAssetEntity>().associate { it.assetId to it.title }
    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
    val escape = StoreFunction(15)
    fun cell(value: Any?): String = escape.invoke(value?.toString() ?: "") as String
    fun time(millis: Long?): String = millis?.let { format.format(Date(it)) } ?: ""
    val history = events.filterIsInstance<PlaybackHistoryEntity>()
    val text = StringBuilder("id;evento;audio;inicio;fim;concluido;erro;registrado\n")
    for (event in history) {
        text.append(
            listOf(
                cell(event.id), cell(event.eventType.name), cell(event.audioAssetId?.let { titles[it] ?: it }),
                cell(time(event.startedAt)), cell(time(event.finishedAt)), cell(if (event.completed) "sim" else "não"),
                cell(event.errorMessage), cell(time(event.createdAt))
            ).joinToString(";")
        ).append('\n')
    }
    val output = (state.source as Application).contentResolver.openOutputStream(uri, "w")
        ?: error("não foi possível abrir o arquivo")
    output.use { it.write(text.toString().toByteArray(Charsets.UTF_8)) }
    return history.size
}
