/*
 * Immutable equalizer setting: an on/off flag plus bass, mid and treble gains in decibels; the
 * no-argument constructor gives a disabled, flat setting with all three gains at 0 dB.
 */
package app.playback;

public final class EqualizerSettings {
    public final float bassDb;
    public final boolean enabled;
    public final float midDb;
    public final float trebleDb;

    public EqualizerSettings() {
        this(false, 0f, 0f, 0f);
    }

    public EqualizerSettings(boolean enabled, float bassDb, float midDb, float trebleDb) {
        this.enabled = enabled;
        this.bassDb = bassDb;
        this.midDb = midDb;
        this.trebleDb = trebleDb;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so compare
     * settings with equals, not field by field with ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EqualizerSettings)) return false;
        EqualizerSettings that = (EqualizerSettings) other;
        if (this.enabled != that.enabled) return false;
        if (Float.compare(this.bassDb, that.bassDb) != 0) return false;
        if (Float.compare(this.midDb, that.midDb) != 0) return false;
        return Float.compare(this.trebleDb, that.trebleDb) == 0;
    }

    /**
     * Hashes the same four fields as equals with multiplier 31.
     */
    @Override
    public int hashCode() {
        int acc = Boolean.hashCode(this.enabled) * 31;
        acc = selection.HashCombiner.combineFloat(this.bassDb, acc, 31);
        acc = selection.HashCombiner.combineFloat(this.midDb, acc, 31);
        return acc + Float.hashCode(this.trebleDb);
    }

    @Override
    public String toString() {
        return "EqualizerSettings(enabled=" + this.enabled
                + ", bassDb=" + this.bassDb
                + ", midDb=" + this.midDb
                + ", trebleDb=" + this.trebleDb + ")";
    }
}
