// Stand-in: d0.K_2 is androidx.compose.ui.graphics.SolidColor of the Compose stand-in (kept, not drawn).
package d0;

public class K_2 {
    public final long a;

    public K_2(long color) {
        this.a = color;
    }
}
