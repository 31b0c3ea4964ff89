// Stand-in: styles.TextStyle is androidx.compose.ui.text.TextStyle (G0.L_2) under a readable name.
package styles;

public class TextStyle extends style.TextStyle {
    public TextStyle(String name) {
        super(name);
    }
}
