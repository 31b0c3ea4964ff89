package app.playback.data

/**
 * Room DAO for playback_configuration and operating_schedules, implemented by
 * PlaybackConfigurationDao.
 */
interface ConfigurationDao {
    /**
     * Null when no configuration row is stored.
     */
    suspend fun getPlaybackConfiguration(): PlaybackConfigurationEntity?

    suspend fun savePlaybackConfiguration(configuration: PlaybackConfigurationEntity)

    suspend fun save(configuration: PlaybackConfigurationEntity)

    /** The schedule row of a weekday (1 = Monday), or null when there is none. */
    suspend fun operatingScheduleFor(weekday: Int): OperatingScheduleEntity?

    suspend fun saveSchedule(schedule: OperatingScheduleEntity)
}
