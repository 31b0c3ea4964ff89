// Stand-in: layout.ColumnPolicies.columnPolicy is columnMeasurePolicy (t.s_2.a) under a readable name.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return t.s_2.a(arrangement, alignment, composer, changed);
    }
}
