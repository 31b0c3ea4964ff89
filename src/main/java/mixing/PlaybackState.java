package mixing;

/**
 * The auto-DJ engine's own state: idle, playing one deck, syncing the next deck to the beat,
 * mixing the two, or recovering after a failure.
 */
public enum PlaybackState {
    /**
     * Ordinals follow declaration order, so reordering these constants changes their ordinal
     * values.
     */
    IDLE,
    PLAYING,
    SYNCING,
    MIXING,
    RECOVERY
}
