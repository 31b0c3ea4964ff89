// Stand-in: ui.HorizontalAlignment is androidx.compose.ui.Alignment (W.i_2) under a readable name.
package ui;

public class HorizontalAlignment extends ui.Alignment {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
