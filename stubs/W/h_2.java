// Stand-in: W.h_2 is androidx.compose.ui.Alignment.Vertical of the Compose stand-in (one alignment class serves every alignment name).
package W;

/**
 * Vertical extends Horizontal here, while in Compose neither extends the other.
 */
public class h_2 extends g_2 {
    public h_2(String name) {
        super(name);
    }
}
