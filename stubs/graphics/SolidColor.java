// Stand-in: graphics.SolidColor is SolidColor (androidx.compose.ui.graphics.SolidColor) under a readable name.
package graphics;

public class SolidColor extends androidx.compose.ui.graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
