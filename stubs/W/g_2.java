// Stand-in: W.g_2 is androidx.compose.ui.Alignment.Horizontal of the Compose stand-in.
package W;

public class g_2 extends i_2 {
    public g_2(String name) {
        super(name);
    }
}
