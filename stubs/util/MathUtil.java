// Shim: util.MathUtil is an R8-merged class; its kotlin stdlib member clamp is RangesKt.coerceIn(float, float, float).
package util;

public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
