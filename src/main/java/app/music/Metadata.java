/*
 * Immutable track details (title, artist and duration in milliseconds) with value equality. Title
 * and artist may be null, and hashing and equality treat null as a value. The constructor takes
 * the duration first, unlike the field order.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

public final class Metadata {
    public final String title;
    public final String artist;
    public final long durationMs;

    public Metadata(long durationMs, String title, String artist) {
        this.title = title;
        this.artist = artist;
        this.durationMs = durationMs;
    }

    public String toString() {
        return "Metadata(title=" + this.title + ", artist=" + this.artist + ", durationMs=" + this.durationMs + ")";
    }

    @Override
    public int hashCode() {
        int result = this.title == null ? 0 : this.title.hashCode();
        int result2 = result * 31;
        // With a null title and artist and a duration of 5000, this gives (0*31 + 0)*31 +
        // Long.hashCode(5000) = 5000.
        int result3 = (((result2 + (this.artist == null ? 0 : this.artist.hashCode())) * 31) + Long.hashCode(this.durationMs));
        return result3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) other;
        if (!Intrinsics.areEqual(this.title, metadata.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, metadata.artist)) {
            return false;
        }
        // Durations must match exactly, to the millisecond.
        if (this.durationMs != metadata.durationMs) {
            return false;
        }
        return true;
    }
}
