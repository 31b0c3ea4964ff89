// Stand-in: graphics.SolidBrush is SolidColor (d0.K_2) under a readable name.
package graphics;

public class SolidBrush extends SolidFill {
    public SolidBrush(long color) {
        super(color);
    }
}
