package counters;

/**
 * Songs played since the last break, against the number of songs between breaks.
 */
public final class AdCounter {
    public final int threshold;
    /**
     * Only played can change; threshold stays fixed once the counter is built.
     */
    public int played;

    public AdCounter(int threshold, int played) {
        this.threshold = threshold;
        this.played = played;
    }
}
