package limits;

/**
 * Music time elapsed since the last break, against the minutes between breaks.
 */
public final class TimeLimit {
    public final int thresholdMinutes;
    /**
     * Elapsed time is in milliseconds while the threshold is in minutes: a 10-minute threshold is
     * 600000 ms.
     */
    public long elapsedMs;

    public TimeLimit(int thresholdMinutes, long elapsedMs) {
        this.thresholdMinutes = thresholdMinutes;
        this.elapsedMs = elapsedMs;
    }
}
