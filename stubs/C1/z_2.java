// Stand-in: C1.z_2 is androidx.media3.common.MediaItem.ClippingConfiguration built from its builder; a = start us, b = end us
// (Long.MIN_VALUE: to the end of the file).
package C1;

public class z_2 {
    public final long a;
    public final long b;

    public z_2(y_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
