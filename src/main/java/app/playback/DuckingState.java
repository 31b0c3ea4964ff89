/*
 * Enumerates the four ducking states: normal, reducing, ducked and restoring.
 */
package app.playback;

public enum DuckingState {
    NORMAL,
    REDUCING,
    DUCKED,
    RESTORING
}
