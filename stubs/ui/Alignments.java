// Stand-in: ui.Alignments holds Alignment.Companion values (W.c_2) under readable names.
package ui;

public final class Alignments {
    public static final VerticalAlignment HORIZONTAL_START = W.c_2.t;
    public static final VerticalAlignment CENTER_VERTICALLY = W.c_2.r;
}
