/*
 * Names the event kinds a history row records. Rows are restored from stored text with valueOf, so
 * renaming a constant breaks reading rows saved under the old name.
 */
package app.playback.data;

public enum PlaybackEventType {
    MUSIC_STARTED,
    MUSIC_COMPLETED,
    MUSIC_SKIPPED,
    MUSIC_ERROR,
    ADVERTISEMENT_STARTED,
    ADVERTISEMENT_COMPLETED,
    ADVERTISEMENT_INTERRUPTED,
    ADVERTISEMENT_SKIPPED,
    ADVERTISEMENT_ERROR,
    BLUETOOTH_CONNECTED,
    JINGLE_STARTED,
    JINGLE_COMPLETED,
    JINGLE_ERROR,
    BLUETOOTH_DISCONNECTED,
    PROGRAM_STARTED,
    PROGRAM_STOPPED,
    APP_RESTARTED,
    SERVICE_FAILURE,
    SCHEDULE_WAITING,
    EXACT_TIME_STARTED,
    EXACT_TIME_COMPLETED,
    EXACT_TIME_ERROR
}
