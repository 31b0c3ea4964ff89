// Stand-in: C1.A_2 is androidx.media3.common.MediaItem.ClippingProperties (the ClippingConfiguration a MediaItem holds).
package C1;

public final class A_2 extends z_2 {
    public A_2(y_2 builder) {
        super(builder);
    }
}
