/*
 * Immutable result of analysing one audio track: optional tempo, energy, intro and outro cue
 * times, musical key, beat and downbeat times, vocal phrase cues, instrumental regions, a vocal
 * activity timeline, intro drum energy and the time audible sound ends. The full constructor
 * stores its lists by reference, a short constructor fills the extra lists with empty ones, and
 * withAudibleEndMs derives a copy with a new end time, which the loader uses for seeded and
 * freshly built analyses. equals and hashCode cover all twelve fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TrackAnalysis {
    /**
     * Null when no tempo is known; the loader maps a stored bpm of 0 or below to null.
     */
    public final Float bpm;
    public final float energy;
    public final long introCueMs;
    public final long outroCueMs;
    public final String key;
    /**
     * Beat positions in milliseconds; the cache saves only this list, so downbeats and the lists
     * below come back empty after a cache reload.
     */
    public final List<Long> beatTimesMs;
    public final List<Long> downbeatTimesMs;
    public final List<Long> vocalPhraseCueMs;
    public final List<Long> instrumentalRegionsMs;
    public final List<Float> vocalActivityTimeline;
    /**
     * Set to 0.5 by the short constructor, and so by every analysis read back from the cache.
     */
    public final float introDrumEnergy;
    /**
     * 0 or less means unknown; the loader then measures the file's duration and substitutes it.
     */
    public final long audibleEndMs;

    /**
     * Only key and beatTimesMs are null-checked here; the other lists are stored as given.
     */
    public TrackAnalysis(Float bpm, float energy, long introCueMs, long outroCueMs,
                         String key, List<Long> beatTimesMs, List<Long> downbeatTimesMs,
                         List<Long> vocalPhraseCueMs, List<Long> instrumentalRegionsMs,
                         List<Float> vocalActivityTimeline, float introDrumEnergy,
                         long audibleEndMs) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(beatTimesMs, "beatTimesMs");
        this.bpm = bpm;
        this.energy = energy;
        this.introCueMs = introCueMs;
        this.outroCueMs = outroCueMs;
        this.key = key;
        this.beatTimesMs = beatTimesMs;
        this.downbeatTimesMs = downbeatTimesMs;
        this.vocalPhraseCueMs = vocalPhraseCueMs;
        this.instrumentalRegionsMs = instrumentalRegionsMs;
        this.vocalActivityTimeline = vocalActivityTimeline;
        this.introDrumEnergy = introDrumEnergy;
        this.audibleEndMs = audibleEndMs;
    }

    /**
     * Short form: the four extra lists are empty and intro drum energy is 0.5.
     */
    public TrackAnalysis(Float bpm, float energy, long introCueMs, long outroCueMs,
                         String key, ArrayList<Long> beatTimesMs, long audibleEndMs, int mask) {
        // Mask bits 8, 16, 32 and 2048 replace outro cue, key, beats and audible end with 0, "",
        // the empty list and 0.
        this(bpm, energy, introCueMs,
                (mask & 8) != 0 ? 0L : outroCueMs,
                (mask & 16) != 0 ? "" : key,
                (mask & 32) != 0 ? kotlin.collections.CollectionsKt.emptyList() : beatTimesMs,
                kotlin.collections.CollectionsKt.emptyList(),
                kotlin.collections.CollectionsKt.emptyList(),
                kotlin.collections.CollectionsKt.emptyList(),
                kotlin.collections.CollectionsKt.emptyList(),
                0.5f,
                (mask & 2048) != 0 ? 0L : audibleEndMs);
    }

    /**
     * Copies every field from source except audibleEndMs, which is replaced; the lists are shared,
     * not copied. The key and every list are checked for null first, so a source holding a null
     * list fails here with an exception instead of producing a copy.
     */
    public static TrackAnalysis withAudibleEndMs(TrackAnalysis source, long audibleEndMs) {
        Float bpm = source.bpm;
        float energy = source.energy;
        long introCueMs = source.introCueMs;
        long outroCueMs = source.outroCueMs;
        String key = source.key;
        Intrinsics.checkNotNullParameter(key, "key");
        List<Long> beatTimesMs = source.beatTimesMs;
        Intrinsics.checkNotNullParameter(beatTimesMs, "beatTimesMs");
        List<Long> downbeatTimesMs = source.downbeatTimesMs;
        Intrinsics.checkNotNullParameter(downbeatTimesMs, "downbeatTimesMs");
        List<Long> vocalPhraseCueMs = source.vocalPhraseCueMs;
        Intrinsics.checkNotNullParameter(vocalPhraseCueMs, "vocalPhraseCueMs");
        List<Long> instrumentalRegionsMs = source.instrumentalRegionsMs;
        Intrinsics.checkNotNullParameter(instrumentalRegionsMs, "instrumentalRegionsMs");
        List<Float> vocalActivityTimeline = source.vocalActivityTimeline;
        Intrinsics.checkNotNullParameter(vocalActivityTimeline, "vocalActivityTimeline");
        return new TrackAnalysis(bpm, energy, introCueMs, outroCueMs, key, beatTimesMs,
                downbeatTimesMs, vocalPhraseCueMs, instrumentalRegionsMs, vocalActivityTimeline,
                source.introDrumEnergy, audibleEndMs);
    }

    /**
     * Lists compare with their own equals, so order and every element matter; the tempo uses
     * null-safe equals and the floats use Float.compare.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackAnalysis)) return false;
        TrackAnalysis that = (TrackAnalysis) other;
        if (!Intrinsics.areEqual(this.bpm, that.bpm)) return false;
        if (Float.compare(this.energy, that.energy) != 0) return false;
        if (this.introCueMs != that.introCueMs) return false;
        if (this.outroCueMs != that.outroCueMs) return false;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.beatTimesMs, that.beatTimesMs)) return false;
        if (!Intrinsics.areEqual(this.downbeatTimesMs, that.downbeatTimesMs)) return false;
        if (!Intrinsics.areEqual(this.vocalPhraseCueMs, that.vocalPhraseCueMs)) return false;
        if (!Intrinsics.areEqual(this.instrumentalRegionsMs, that.instrumentalRegionsMs)) return false;
        if (!Intrinsics.areEqual(this.vocalActivityTimeline, that.vocalActivityTimeline)) return false;
        if (Float.compare(this.introDrumEnergy, that.introDrumEnergy) != 0) return false;
        return this.audibleEndMs == that.audibleEndMs;
    }

    /**
     * Combines the same twelve fields as equals, in the same order, with multiplier 31; a null
     * tempo contributes 0.
     */
    @Override
    public int hashCode() {
        int acc = (this.bpm == null ? 0 : this.bpm.hashCode()) * 31;
        acc = selection.HashCombiner.combineFloat(this.energy, acc, 31);
        acc = selection.HashCombiner.combineLong(acc, 31, this.introCueMs);
        acc = selection.HashCombiner.combineLong(acc, 31, this.outroCueMs);
        acc = C1.b_2.e(acc, 31, this.key);
        acc = C1.b_2.f(acc, 31, this.beatTimesMs);
        acc = C1.b_2.f(acc, 31, this.downbeatTimesMs);
        acc = C1.b_2.f(acc, 31, this.vocalPhraseCueMs);
        acc = C1.b_2.f(acc, 31, this.instrumentalRegionsMs);
        acc = C1.b_2.f(acc, 31, this.vocalActivityTimeline);
        acc = selection.HashCombiner.combineFloat(this.introDrumEnergy, acc, 31);
        return Long.hashCode(this.audibleEndMs) + acc;
    }

    @Override
    public String toString() {
        return "TrackAnalysis(bpm=" + this.bpm
                + ", energy=" + this.energy
                + ", introCueMs=" + this.introCueMs
                + ", outroCueMs=" + this.outroCueMs
                + ", key=" + this.key
                + ", beatTimesMs=" + this.beatTimesMs
                + ", downbeatTimesMs=" + this.downbeatTimesMs
                + ", vocalPhraseCueMs=" + this.vocalPhraseCueMs
                + ", instrumentalRegionsMs=" + this.instrumentalRegionsMs
                + ", vocalActivityTimeline=" + this.vocalActivityTimeline
                + ", introDrumEnergy=" + this.introDrumEnergy
                + ", audibleEndMs=" + this.audibleEndMs + ")";
    }
}
