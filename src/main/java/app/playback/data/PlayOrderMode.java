/*
 * Three play-order choices; the enum itself holds no behavior.
 */
package app.playback.data;

public enum PlayOrderMode {
    SEQUENTIAL,
    SHUFFLE,
    SHUFFLE_NO_REPEAT
}
