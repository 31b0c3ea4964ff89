package app.playback.control;

/**
 * R8 merged this class with others and picks the variant by kind. Kind 12 is the type-converters
 * instance each DAO holds for Room; the enum conversions it served are inlined into the DAO code,
 * so the DAOs only keep the instance.
 */
public final class ClockSource {
    public final int kind;

    public ClockSource(int kind) {
        this.kind = kind;
    }
}
