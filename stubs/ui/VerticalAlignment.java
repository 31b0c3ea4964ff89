// Stand-in: ui.VerticalAlignment is androidx.compose.ui.Alignment (W.i_2) under a readable name; the one alignment class the stand-in makes.
package ui;

public class VerticalAlignment extends ui.HorizontalAlignment {
    public VerticalAlignment(String name) {
        super(name);
    }
}
