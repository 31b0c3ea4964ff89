// Stand-in: d0.L_2 is a gradient Brush (SweepGradient over the colours) of the Compose stand-in (kept, not drawn).
package d0;

public class L_2 {
    public final java.util.List<?> colors;

    public L_2(java.util.List<?> colors) {
        this.colors = colors;
    }
}
