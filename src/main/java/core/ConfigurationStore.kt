package core

import app.playback.data.PlaybackConfigurationEntity
import br.com.lorrenor.data.local.LorreNorDatabase
import kotlinx.coroutines.flow.Flow

/** Playback configuration and operating schedules, observed from the database. */
class ConfigurationStore {
    /**
     * Must be assigned before getConfiguration or any read. Reading a lateinit property before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var database: LorreNorDatabase

    /** The playback_configuration row (null until one is saved). */
    lateinit var configuration: Flow<PlaybackConfigurationEntity?>

    /** The operating_schedules rows. */
    lateinit var schedules: Flow<List<Any?>>

    /** The saved configuration, or the defaults when none is saved yet. */
    suspend fun getConfiguration(): PlaybackConfigurationEntity =
        database.configurationDao().getPlaybackConfiguration() ?: PlaybackConfigurationEntity(null, null, -1)
}
