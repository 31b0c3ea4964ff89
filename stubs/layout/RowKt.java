// Stand-in: layout.RowKt.rowMeasurePolicy is rowMeasurePolicy (t.O_2.a) under a readable name.
package layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return t.O_2.a(arrangement, alignment, composer, changed);
    }
}
