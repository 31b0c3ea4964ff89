// Stand-in: graphics.SolidColor is SolidColor (d0.K_2) under a readable name.
package graphics;

public class SolidColor extends d0.K_2 {
    public SolidColor(long color) {
        super(color);
    }
}
