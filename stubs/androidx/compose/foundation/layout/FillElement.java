// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size) of the Compose stand-in: kept, not measured.
package androidx.compose.foundation.layout;

public class FillElement extends standin.compose.Mod {
    public FillElement(int direction, float fraction) {
        super("fill", direction, fraction);
    }
}
