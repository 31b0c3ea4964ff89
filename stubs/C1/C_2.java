// Stand-in: C1.C_2 is androidx.media3.common.MediaItem.LiveConfiguration built from its builder.
package C1;

public final class C_2 {
    /**
     * The builder is ignored here, whereas Media3 copies its offsets and speeds.
     */
    public C_2(B_2 builder) {
    }
}
