// Stand-in: t.s_2 is ColumnKt of the Compose stand-in: a is columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package t;

import androidx.compose.runtime.Composer;

public final class s_2 {
    public static layout.ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose, which measures by them.
        return new layout.ColumnMeasurePolicy();
    }
}
