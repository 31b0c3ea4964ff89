// Stand-in: f0.h_2 is androidx.compose.ui.graphics.drawscope.Stroke of the Compose stand-in (kept, not drawn).
package f0;

public class h_2 {
    public final float width;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
