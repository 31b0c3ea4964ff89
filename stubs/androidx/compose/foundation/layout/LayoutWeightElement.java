// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (Row/Column weight) of the Compose stand-in: kept, not measured.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends standin.compose.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
