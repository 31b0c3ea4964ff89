// Stand-in: W.c_2 is androidx.compose.ui.Alignment.Companion of the Compose stand-in (named, not measured).
package W;

public final class c_2 {
    public static final h_2 h = new h_2("TopStart");
    public static final h_2 l = new h_2("Center");
    public static final h_2 q = new h_2("Top");
    public static final h_2 r = new h_2("CenterVertically");
    public static final h_2 t = new h_2("Start");
    public static final h_2 u = new h_2("CenterHorizontally");
    public static final h_2 v = new h_2("End");
}
