// Stand-in: layout.Columns.measurePolicy is columnMeasurePolicy (t.s_2.a) under a readable name.
package layout;

import androidx.compose.runtime.Composer;

public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return t.s_2.a(arrangement, alignment, composer, changed);
    }
}
