// Stand-in: layout.MeasurePolicy is a MeasurePolicy of the Compose stand-in (standin.compose.Policy) under a readable name.
package layout;

public class MeasurePolicy extends standin.compose.Policy {
    public MeasurePolicy(String kind) {
        super(kind);
    }
}
