// Stand-in: layout.Columns.measurePolicy is columnMeasurePolicy (t.s_2.a) under a readable name.
package layout;

public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, K.o_2 composer, int changed) {
        return t.s_2.a(arrangement, alignment, composer, changed);
    }
}
