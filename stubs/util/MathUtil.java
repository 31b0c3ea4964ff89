// Shim: util.MathUtil is an R8-merged class; its kotlin stdlib member clamp is RangesKt.coerceIn(float, float, float); readFloat is Compose's
// State<Float>.getValue() read as a float. PlaybackOverlay is an app composable whose body is not in the first commit; only its
// restart lambda (SnapshotContent) calls it, and nothing in the tree builds that lambda, so it refuses.
package util;

import androidx.compose.runtime.Composer;

public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float readFloat(runtime.ReadableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static void PlaybackOverlay(Object snapshot, events.Handler handler, Composer composer, int changed) {
        throw new UnsupportedOperationException("PlaybackOverlay: not in the first commit");
    }
}
