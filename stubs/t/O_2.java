// Stand-in: t.O_2 is RowKt of the Compose stand-in: a is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package t;

public final class O_2 {
    public static layout.RowMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, K.o_2 composer, int changed) {
        return new layout.RowMeasurePolicy();
    }
}
