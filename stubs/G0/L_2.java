// Stand-in: G0.L_2 is androidx.compose.ui.text.TextStyle of the Compose stand-in (a name only, not drawn).
package G0;

public class L_2 {
    public final String name;

    public L_2(String name) {
        this.name = name;
    }
}
