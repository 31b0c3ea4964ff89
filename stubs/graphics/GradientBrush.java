// Stand-in: graphics.GradientBrush is Compose's linear gradient Brush from start to end (packed offsets) through the colours.
package graphics;

public final class GradientBrush {
    public final long start;
    public final long end;
    public final java.util.List colors;

    public GradientBrush(long start, long end, java.util.List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
