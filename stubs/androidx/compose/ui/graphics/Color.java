// Stand-in: androidx.compose.ui.graphics.Color of the Compose stand-in: colours are packed ARGB longs (b Black, c White, f Transparent, g Unspecified); b(alpha, color) is copy(alpha).
package androidx.compose.ui.graphics;

public class Color {
    /** The boxed colour value. */
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /**
     * These colours sit in the low 32 bits, while Compose keeps an sRGB colour's ARGB in the high
     * 32 bits of its long.
     */
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0x00000000L;
    public static final long g = 0x10L;

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }
}
