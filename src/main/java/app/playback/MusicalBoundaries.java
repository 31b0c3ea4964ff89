/*
 * Immutable value holding a start and an end time in ms, each with a confidence score; equals,
 * hashCode and toString all use the four fields.
 */
package app.playback;

public final class MusicalBoundaries {
    public final long startMs;
    public final long endMs;
    public final float startConfidence;
    public final float endConfidence;

    public MusicalBoundaries(long startMs, long endMs, float startConfidence, float endConfidence) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.startConfidence = startConfidence;
        this.endConfidence = endConfidence;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicalBoundaries)) {
            return false;
        }
        MusicalBoundaries boundaries = (MusicalBoundaries) other;
        if (this.startMs != boundaries.startMs) {
            return false;
        }
        if (this.endMs != boundaries.endMs) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN confidences count as equal while 0.0 and
        // -0.0 do not.
        if (Float.compare(this.startConfidence, boundaries.startConfidence) != 0) {
            return false;
        }
        return Float.compare(this.endConfidence, boundaries.endConfidence) == 0;
    }

    public final int hashCode() {
        // Combines startMs, endMs and startConfidence through HashCombiner and adds endConfidence
        // last, so objects equal by equals hash alike.
        return Float.hashCode(this.endConfidence) + selection.HashCombiner.combineFloat(this.startConfidence, selection.HashCombiner.combineLong(Long.hashCode(this.startMs) * 31, 31, this.endMs), 31);
    }

    public final String toString() {
        return "MusicalBoundaries(startMs=" + this.startMs + ", endMs=" + this.endMs + ", startConfidence=" + this.startConfidence + ", endConfidence=" + this.endConfidence + ")";
    }
}
