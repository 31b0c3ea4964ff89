// Stand-in: layout.RowMeasurePolicy is the row MeasurePolicy (t.P_2) under a readable name.
package layout;

public class RowMeasurePolicy extends RowPolicy {
}
