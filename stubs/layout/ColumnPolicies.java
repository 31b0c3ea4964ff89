// Stand-in: layout.ColumnPolicies.columnPolicy is columnMeasurePolicy (t.s_2.a) under a readable name.
package layout;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, K.o_2 composer, int changed) {
        return t.s_2.a(arrangement, alignment, composer, changed);
    }
}
