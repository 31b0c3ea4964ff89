// Shim: helpers.MathUtil is an R8-merged class; its kotlin stdlib member clamp is RangesKt.coerceIn(int, int, int);
// readBundle(key, bundle) is savedstate's SavedStateReader.getSavedState (the nested Bundle under key).
package helpers;

public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static android.os.Bundle readBundle(String key, android.os.Bundle bundle) {
        // A missing key gives null here, unlike SavedStateReader.getSavedState, which throws.
        return bundle.getBundle(key);
    }
}
