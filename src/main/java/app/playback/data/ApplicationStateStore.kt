package app.playback.data

/**
 * Room DAO for the single application_state row, implemented by ApplicationStateDao.
 */
interface ApplicationStateStore {
    /**
     * Null when no state row is stored.
     */
    suspend fun getState(): ApplicationStateEntity?

    suspend fun saveState(state: ApplicationStateEntity)
}
