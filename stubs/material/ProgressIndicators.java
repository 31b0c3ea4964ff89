// Stand-in: material.ProgressIndicators holds Material3 progress indicators (see H.G1_2) under readable names.
package material;

import androidx.compose.runtime.Composer;

public final class ProgressIndicators {
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        H.G1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object stopIndicator,
            Composer composer, int changed, int defaults) {
        H.G1_2.b(progress, modifier, color, trackColor, strokeCap, gap, stopIndicator, composer, changed, defaults);
    }
}
