// Stand-in: layout.ColumnPolicy is the column MeasurePolicy (t.t_2) under a readable name.
package layout;

public class ColumnPolicy extends t.t_2 {
}
