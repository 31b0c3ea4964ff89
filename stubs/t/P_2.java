// Stand-in: t.P_2 is the row MeasurePolicy of the Compose stand-in: it only tells the node it is a row.
package t;

public class P_2 extends layout.MeasurePolicy {
    public P_2() {
        super("row");
    }
}
