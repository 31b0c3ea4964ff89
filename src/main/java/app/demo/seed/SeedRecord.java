package app.demo.seed;

import app.playback.TrackAnalysis;

/**
 * A bundled track with its precomputed analysis (seeding.SeedIndex finds it).
 */
public final class SeedRecord {
    public final TrackAnalysis analysis;

    public SeedRecord(TrackAnalysis analysis) {
        this.analysis = analysis;
    }
}
