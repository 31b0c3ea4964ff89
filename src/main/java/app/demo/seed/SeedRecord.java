package app.demo.seed;

import app.playback.TrackAnalysis;

/** A bundled demo track's precomputed analysis, which wins over a stored or measured one. */
public final class SeedRecord {
    public final TrackAnalysis analysis;

    /**
     * The analysis is held as given and wins over any stored or measured one.
     */
    public SeedRecord(TrackAnalysis analysis) {
        this.analysis = analysis;
    }
}
