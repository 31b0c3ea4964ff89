/*
 * Enumerates the three bands bass, mid and treble, from low to high.
 */
package app.playback;

public enum FrequencyBand {
    BASS,
    MID,
    TREBLE
}
