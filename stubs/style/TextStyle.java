// Stand-in: style.TextStyle is androidx.compose.ui.text.TextStyle (G0.L_2) under a readable name.
package style;

public class TextStyle extends G0.L_2 {
    public TextStyle(String name) {
        super(name);
    }
}
