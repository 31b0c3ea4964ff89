// Stand-in: W.c_2 is androidx.compose.ui.Alignment.Companion of the Compose stand-in (named, not measured).
package W;

public final class c_2 {
    /**
     * All of these share one type here, unlike Compose, where Top is Vertical and Start and End
     * are Horizontal.
     */
    public static final ui.VerticalAlignment h = new ui.VerticalAlignment("TopStart");
    public static final ui.VerticalAlignment l = new ui.VerticalAlignment("Center");
    public static final ui.VerticalAlignment q = new ui.VerticalAlignment("Top");
    public static final ui.VerticalAlignment r = new ui.VerticalAlignment("CenterVertically");
    public static final ui.VerticalAlignment t = new ui.VerticalAlignment("Start");
    public static final ui.VerticalAlignment u = new ui.VerticalAlignment("CenterHorizontally");
    public static final ui.VerticalAlignment v = new ui.VerticalAlignment("End");
}
