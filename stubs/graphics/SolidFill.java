// Stand-in: graphics.SolidFill is SolidColor (androidx.compose.ui.graphics.SolidColor) under a readable name.
package graphics;

public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
