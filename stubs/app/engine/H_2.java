// Stand-in: app.engine.H_2 is the Box MeasurePolicy of the Compose stand-in: it only tells the node it is a box.
package app.engine;

public class H_2 extends layout.MeasurePolicy {
    public H_2() {
        super("box");
    }
}
