// Stand-in: ui.Alignment is androidx.compose.ui.Alignment (W.i_2) under a readable name.
package ui;

public class Alignment extends W.h_2 {
    public static final VerticalAlignment START = W.c_2.t;
    public static final VerticalAlignment CENTER_VERTICALLY = W.c_2.r;

    public Alignment(String name) {
        super(name);
    }
}
