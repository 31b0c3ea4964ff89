// Stand-in: graphics.Colors holds Color.Black of the Compose stand-in.
package graphics;

public final class Colors {
    public static final long black = d0.p_2.b;
}
