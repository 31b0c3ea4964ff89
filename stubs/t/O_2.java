// Stand-in: t.O_2 is RowKt of the Compose stand-in: a is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package t;

import androidx.compose.runtime.Composer;

public final class O_2 {
    public static layout.RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose, which measures by them.
        return new layout.RowMeasurePolicy();
    }
}
