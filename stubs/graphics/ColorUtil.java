// Stand-in: graphics.ColorUtil.colorOf(argb) is androidx.compose.ui.graphics.Color(long) of the Compose stand-in (packed ARGB).
package graphics;

public final class ColorUtil {
    public static long colorOf(long argb) {
        // Keeps the ARGB in the low 32 bits, unlike Compose's Color(Long), which shifts it into
        // the high 32 bits.
        return argb & 0xFFFFFFFFL;
    }
}
