/*
 * Value holding two gains, one for the outgoing and one for the incoming side, plus mid and treble
 * dB values for the outgoing side; equals, hashCode and toString cover all four fields.
 */
package app.playback;

public final class TechniqueFrame {
    public final float outgoingGain;
    public final float incomingGain;
    public final float outgoingMidDb;
    public final float outgoingTrebleDb;

    /**
     * Gain-only form: the outgoing mid and treble values default to 0 dB.
     */
    public TechniqueFrame(float outgoingGain, float incomingGain) {
        this(outgoingGain, incomingGain, 0f, 0f);
    }

    /**
     * No range checks; gains and dB values are stored as passed.
     */
    public TechniqueFrame(float outgoingGain, float incomingGain,
                          float outgoingMidDb, float outgoingTrebleDb) {
        this.outgoingGain = outgoingGain;
        this.incomingGain = incomingGain;
        this.outgoingMidDb = outgoingMidDb;
        this.outgoingTrebleDb = outgoingTrebleDb;
    }

    /**
     * Uses Float.compare, so frames holding NaN equal each other and -0.0f differs from 0.0f.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TechniqueFrame)) return false;
        TechniqueFrame that = (TechniqueFrame) other;
        if (Float.compare(this.outgoingGain, that.outgoingGain) != 0) return false;
        if (Float.compare(this.incomingGain, that.incomingGain) != 0) return false;
        if (Float.compare(this.outgoingMidDb, that.outgoingMidDb) != 0) return false;
        return Float.compare(this.outgoingTrebleDb, that.outgoingTrebleDb) == 0;
    }

    @Override
    public int hashCode() {
        int acc = Float.hashCode(this.outgoingGain) * 31;
        acc = selection.HashCombiner.combineFloat(this.incomingGain, acc, 31);
        acc = selection.HashCombiner.combineFloat(this.outgoingMidDb, acc, 31);
        return Float.hashCode(this.outgoingTrebleDb) + acc;
    }

    @Override
    public String toString() {
        return "TechniqueFrame(outgoingGain=" + this.outgoingGain
                + ", incomingGain=" + this.incomingGain
                + ", outgoingMidDb=" + this.outgoingMidDb
                + ", outgoingTrebleDb=" + this.outgoingTrebleDb + ")";
    }
}
