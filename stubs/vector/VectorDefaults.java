// Stand-in: vector.VectorDefaults is VectorKt (DefaultFillType, as j0.G_2.a) under a readable name.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = j0.G_2.a;
    public static final int FILL_TYPE = j0.G_2.a;
}
