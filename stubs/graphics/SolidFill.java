// Stand-in: graphics.SolidFill is SolidColor (d0.K_2) under a readable name.
package graphics;

public class SolidFill extends SolidColor {
    public SolidFill(long color) {
        super(color);
    }
}
