// Stand-in: layout.RowPolicies.rowPolicy is rowMeasurePolicy (t.O_2.a) under a readable name.
package layout;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return t.O_2.a(arrangement, alignment, composer, changed);
    }
}
