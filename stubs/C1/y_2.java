// Stand-in: C1.y_2 is androidx.media3.common.MediaItem.ClippingConfiguration.Builder; a = startPositionUs, b = endPositionUs.
package C1;

public final class y_2 {
    /**
     * No start check, unlike Media3's setters.
     */
    public long a;
    public long b = Long.MIN_VALUE;

    public y_2() {
    }

    /** The R8 form of the no-argument builder (the int picks nothing). */
    public y_2(int unused) {
    }
}
