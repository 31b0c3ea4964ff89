// Stand-in: W.i_2 is androidx.compose.ui.Alignment of the Compose stand-in (named, not measured); W.g_2 (Horizontal) and W.h_2 (Vertical) extend it.
package W;

public class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
