// Stand-in: graphics.ColorValue is androidx.compose.ui.graphics.Color (d0.p_2) under a readable name: value is the packed colour; of/withAlpha are copy(alpha).
package graphics;

public class ColorValue extends d0.p_2 {
    public static final long BLACK = d0.p_2.b;
    public static final long Transparent = d0.p_2.f;
    public static final long Default = d0.p_2.c;
    public static final long defaultColor = d0.p_2.b;
    public static final long promptColor = d0.p_2.b;

    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(float alpha, long color) {
        return d0.p_2.b(alpha, color);
    }

    public static long of(float alpha, long color) {
        return d0.p_2.b(alpha, color);
    }
}
