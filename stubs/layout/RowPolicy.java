// Stand-in: layout.RowPolicy is the row MeasurePolicy (t.P_2) under a readable name.
package layout;

public class RowPolicy extends t.P_2 {
}
