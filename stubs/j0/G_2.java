// Stand-in: j0.G_2 is VectorKt of the Compose stand-in: a is DefaultFillType (NonZero).
package j0;

public final class G_2 {
    public static final int a = 0;
}
