// Stand-in: text.Style is androidx.compose.ui.text.TextStyle (G0.L_2) under a readable name.
package text;

public class Style extends styles.TextStyle {
    public Style(String name) {
        super(name);
    }
}
