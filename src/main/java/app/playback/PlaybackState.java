/*
 * States of the playback lifecycle; after a failure the recovery handler publishes MUSIC_PLAYING
 * or PAUSED.
 */
package app.playback;

public enum PlaybackState {
    STOPPED,
    PREPARING,
    WAITING_FOR_SCHEDULE,
    MUSIC_PLAYING,
    DUCKING_DOWN,
    ADVERTISEMENT_PLAYING,
    DUCKING_UP,
    PAUSED,
    AUDIO_FOCUS_LOST,
    BLUETOOTH_DISCONNECTED,
    EXACT_TIME_PLAYING,
    JINGLE_PLAYING,
    ERROR_RECOVERY
}
