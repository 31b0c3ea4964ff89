// Stand-in: layout.ColumnMeasurePolicy is the column MeasurePolicy (t.t_2) under a readable name.
package layout;

public class ColumnMeasurePolicy extends ColumnPolicy {
}
