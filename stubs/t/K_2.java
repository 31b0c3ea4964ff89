// Stand-in: t.K_2 is androidx.compose.foundation.layout.PaddingValues of the Compose stand-in (kept, not measured).
package t;

public class K_2 {
    public final float horizontal;
    public final float vertical;

    public K_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
