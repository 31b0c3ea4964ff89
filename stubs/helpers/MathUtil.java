// Shim: helpers.MathUtil is an R8-merged class; its kotlin stdlib member clamp is RangesKt.coerceIn(int, int, int).
package helpers;

public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
