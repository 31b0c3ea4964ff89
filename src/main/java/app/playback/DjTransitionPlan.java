/*
 * Immutable record of how one track hands over to the next: both tempos, the incoming track's
 * speed, overlap, trigger and cue timings, phrase and loop lengths, bass and vocal entry
 * fractions, an optional vocal cue and a synthetic-beat flag. The short constructor fills in
 * defaults, copy derives a variant through a bit mask, and equals, hashCode and toString each
 * cover all thirteen fields, so two plans built from the same values behave as the same key in
 * hashed collections.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class DjTransitionPlan {
    public final long overlapMs;
    public final float incomingSpeed;
    public final long incomingCueMs;
    public final long triggerBeforeEndMs;
    public final int phraseBars;
    public final int loopBars;
    public final long loopDurationMs;
    public final float bassEntryFraction;
    public final float vocalEntryFraction;
    /**
     * Optional; plans from the short constructor always carry null here.
     */
    public final Long vocalCueMs;
    public final boolean syntheticBeat;
    /**
     * Either tempo may be null; equals treats two nulls as equal and hashCode counts a null as 0.
     */
    public final Float outgoingBpm;
    public final Float incomingBpm;

    /**
     * Defaults: the trigger point equals the overlap, cue at 0 ms, 8-bar phrases, 2-bar loops of
     * 2000 ms, bass fraction 0.68, vocal fraction 0.78, no vocal cue and syntheticBeat false.
     */
    public DjTransitionPlan(Float outgoingBpm, Float incomingBpm,
                            float incomingSpeed, long overlapMs) {
        this(outgoingBpm, incomingBpm, incomingSpeed, overlapMs, overlapMs, 0L, 8, 2, 2000L, 0.68f, 0.78f, null, false);
    }

    /**
     * Stores every argument as given with no range checks, so negative times or a zero bar count
     * pass through unchanged.
     */
    public DjTransitionPlan(Float outgoingBpm, Float incomingBpm,
                            float incomingSpeed, long overlapMs,
                            long triggerBeforeEndMs, long incomingCueMs,
                            int phraseBars, int loopBars, long loopDurationMs,
                            float bassEntryFraction, float vocalEntryFraction,
                            Long vocalCueMs, boolean syntheticBeat) {
        this.outgoingBpm = outgoingBpm;
        this.incomingBpm = incomingBpm;
        this.incomingSpeed = incomingSpeed;
        this.overlapMs = overlapMs;
        this.triggerBeforeEndMs = triggerBeforeEndMs;
        this.incomingCueMs = incomingCueMs;
        this.phraseBars = phraseBars;
        this.loopBars = loopBars;
        this.loopDurationMs = loopDurationMs;
        this.bassEntryFraction = bassEntryFraction;
        this.vocalEntryFraction = vocalEntryFraction;
        this.vocalCueMs = vocalCueMs;
        this.syntheticBeat = syntheticBeat;
    }

    /**
     * Each mask bit from 4 up to 4096 picks one field: a set bit keeps the source's value, a clear
     * bit takes the argument. Both tempos always come from source, and bits 1 and 2 have no
     * effect. Vocal entry fraction and the synthetic flag have no parameter, so a clear bit 1024
     * resets the fraction to 0.78 and a clear bit 4096 resets the flag to false. Example: mask 12
     * (4 + 8) keeps speed and overlap from source and takes the other parameterized fields from
     * the arguments.
     */
    public static DjTransitionPlan copy(
            DjTransitionPlan source,
            float incomingSpeed, long overlapMs, long triggerBeforeEndMs,
            long incomingCueMs, int phraseBars, int loopBars,
            long loopDurationMs, float bassEntryFraction,
            Long vocalCueMs, int mask) {
        return new DjTransitionPlan(
                source.outgoingBpm,
                source.incomingBpm,
                (mask & 4) != 0 ? source.incomingSpeed : incomingSpeed,
                (mask & 8) != 0 ? source.overlapMs : overlapMs,
                (mask & 16) != 0 ? source.triggerBeforeEndMs : triggerBeforeEndMs,
                (mask & 32) != 0 ? source.incomingCueMs : incomingCueMs,
                (mask & 64) != 0 ? source.phraseBars : phraseBars,
                (mask & 128) != 0 ? source.loopBars : loopBars,
                (mask & 256) != 0 ? source.loopDurationMs : loopDurationMs,
                (mask & 512) != 0 ? source.bassEntryFraction : bassEntryFraction,
                (mask & 1024) != 0 ? source.vocalEntryFraction : 0.78f,
                (mask & 2048) != 0 ? source.vocalCueMs : vocalCueMs,
                (mask & 4096) != 0 ? source.syntheticBeat : false);
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==; the boxed fields
     * compare with null-safe equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DjTransitionPlan)) return false;
        DjTransitionPlan that = (DjTransitionPlan) other;
        if (!Intrinsics.areEqual(this.outgoingBpm, that.outgoingBpm)) return false;
        if (!Intrinsics.areEqual(this.incomingBpm, that.incomingBpm)) return false;
        if (Float.compare(this.incomingSpeed, that.incomingSpeed) != 0) return false;
        if (this.overlapMs != that.overlapMs) return false;
        if (this.triggerBeforeEndMs != that.triggerBeforeEndMs) return false;
        if (this.incomingCueMs != that.incomingCueMs) return false;
        if (this.phraseBars != that.phraseBars) return false;
        if (this.loopBars != that.loopBars) return false;
        if (this.loopDurationMs != that.loopDurationMs) return false;
        if (Float.compare(this.bassEntryFraction, that.bassEntryFraction) != 0) return false;
        if (Float.compare(this.vocalEntryFraction, that.vocalEntryFraction) != 0) return false;
        if (!Intrinsics.areEqual(this.vocalCueMs, that.vocalCueMs)) return false;
        return this.syntheticBeat == that.syntheticBeat;
    }

    /**
     * Mixes the same fields as equals, in the same order, with multiplier 31; null tempos and a
     * null vocal cue each contribute 0.
     */
    @Override
    public int hashCode() {
        int h1 = this.outgoingBpm == null ? 0 : this.outgoingBpm.hashCode();
        int h2 = this.incomingBpm == null ? 0 : this.incomingBpm.hashCode();
        int acc = (h1 * 31 + h2) * 31;
        acc = selection.HashCombiner.combineFloat(this.incomingSpeed, acc, 31);
        acc = selection.HashCombiner.combineLong(acc, 31, this.overlapMs);
        acc = selection.HashCombiner.combineLong(acc, 31, this.triggerBeforeEndMs);
        acc = selection.HashCombiner.combineLong(acc, 31, this.incomingCueMs);
        acc = selection.HashCombiner.combineInt(this.phraseBars, acc, 31);
        acc = selection.HashCombiner.combineInt(this.loopBars, acc, 31);
        acc = selection.HashCombiner.combineLong(acc, 31, this.loopDurationMs);
        acc = selection.HashCombiner.combineFloat(this.bassEntryFraction, acc, 31);
        acc = selection.HashCombiner.combineFloat(this.vocalEntryFraction, acc, 31);
        acc = (acc + (this.vocalCueMs != null ? this.vocalCueMs.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.syntheticBeat) + acc;
    }

    @Override
    public String toString() {
        return "DjTransitionPlan(outgoingBpm=" + this.outgoingBpm
                + ", incomingBpm=" + this.incomingBpm
                + ", incomingSpeed=" + this.incomingSpeed
                + ", overlapMs=" + this.overlapMs
                + ", triggerBeforeEndMs=" + this.triggerBeforeEndMs
                + ", incomingCueMs=" + this.incomingCueMs
                + ", phraseBars=" + this.phraseBars
                + ", loopBars=" + this.loopBars
                + ", loopDurationMs=" + this.loopDurationMs
                + ", bassEntryFraction=" + this.bassEntryFraction
                + ", vocalEntryFraction=" + this.vocalEntryFraction
                + ", vocalCueMs=" + this.vocalCueMs
                + ", syntheticBeat=" + this.syntheticBeat + ")";
    }
}
