// Stand-in: graphics.SolidBrush is SolidColor (androidx.compose.ui.graphics.SolidColor) under a readable name.
package graphics;

public class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
