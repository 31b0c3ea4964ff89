package app.playback.ui

class LoadHistoryTask(private val container: HomeViewModel) {
    /**
     * Deletes all history rows through the DAO.
     */
    suspend fun run() { container.repository.historyStore.database.historyDao().clear() }
}
