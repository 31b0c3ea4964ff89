// Stand-in: androidx.compose.ui.graphics.SolidColor of the Compose stand-in (kept, not drawn).
package androidx.compose.ui.graphics;

public class SolidColor {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
