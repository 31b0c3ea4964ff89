// Stand-in: draw.DrawScope is Compose's DrawScope, the same type as the stand-in's f0.d_2 (size = d, toPx = L); drawContext is the
// scope's DrawContext (app.work.model.SupportedExtensions holds its members). Nothing is drawn, so drawPath and drawLine draw nothing.
package draw;

public interface DrawScope extends f0.d_2 {
    default long size() {
        return d();
    }

    default float toPx(float dp) {
        return L(dp);
    }

    app.work.model.SupportedExtensions drawContext();

    static void drawPath(DrawScope scope, graphics.PathState path, graphics.GradientBrush brush, float alpha, Object style, int blendMode, int defaults) {
    }

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int defaults) {
    }
}
