// Stand-in: layout.RowKt.rowMeasurePolicy is rowMeasurePolicy (t.O_2.a) under a readable name.
package layout;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, K.o_2 composer, int changed) {
        return t.O_2.a(arrangement, alignment, composer, changed);
    }
}
