// Stand-in: t.t_2 is the column MeasurePolicy of the Compose stand-in: it only tells the node it is a column.
package t;

public class t_2 extends layout.MeasurePolicy {
    public t_2() {
        super("column");
    }
}
