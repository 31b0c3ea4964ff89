// Shim: util.MathUtil is an R8-merged class; its kotlin stdlib member clamp is RangesKt.coerceIn(float, float, float); readFloat is Compose's
// State<Float>.getValue() read as a float.
package util;

public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float readFloat(runtime.ReadableState state) {
        return ((Number) state.getValue()).floatValue();
    }
}
