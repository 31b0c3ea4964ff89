// Stand-in: G0.L_2 is androidx.compose.ui.text.TextStyle of the Compose stand-in (kept, not drawn).
package G0;

public class L_2 {
}
