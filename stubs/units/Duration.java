// Stand-in: units.Duration is Compose's Velocity (a packed value) as selection.TrackSelection's dead nested-scroll half
// uses it: built from its packed long, subtracted.
package units;

public final class Duration {
    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }

    public Duration minus(Duration other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other.packed >> 32));
        float y = Float.intBitsToFloat((int) packed) - Float.intBitsToFloat((int) other.packed);
        return new Duration(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
