package app.playback.control;

/**
 * The type-converters instance each DAO holds for Room (kind 12, the only one made); the enum
 * conversions are written out in the DAO code, so the DAOs only keep the instance.
 */
public final class Converters {
    public final int kind;

    public Converters(int kind) {
        // The kind is kept as given; the DAOs here all pass 12.
        this.kind = kind;
    }
}
