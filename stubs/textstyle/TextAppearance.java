// Stand-in: textstyle.TextAppearance is androidx.compose.ui.text.TextStyle (G0.L_2) under a readable name; the one text-style class the stand-in makes.
package textstyle;

public class TextAppearance extends text.Style {
    public TextAppearance(String name) {
        super(name);
    }
}
