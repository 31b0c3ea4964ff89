// Stand-in: R1.c_2 is androidx.compose.ui.graphics.vector.PathBuilder of the Compose stand-in: a holds the path nodes (each a command name and its numbers); f close, g curveTo, h curveToRelative, j/k horizontal lines, l/m lines, n moveTo, o/p reflective curves, q/r vertical lines; the readable names (moveTo ...) are the same commands. Every path builder is a path.PathSteps.
package R1;

import java.util.ArrayList;

public class c_2 {
    public final ArrayList<Object> a = new ArrayList<>();

    public c_2() {
    }

    public c_2(int capacity) {
    }

    /** The path nodes under their readable name (the same list as a). */
    public final ArrayList<Object> nodes = a;

    protected c_2 add(String command, float... values) {
        // Each node is a {name, float[]} array, not one of the PathNode objects that Compose's
        // PathBuilder keeps in nodes.
        a.add(new Object[]{command, values});
        return this;
    }

    public c_2 close() { return f(); }
    public c_2 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return g(x1, y1, x2, y2, x3, y3); }
    public c_2 curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { return h(x1, y1, x2, y2, x3, y3); }
    public c_2 horizontalLineTo(float x) { return j(x); }
    public c_2 horizontalLineToRelative(float dx) { return k(dx); }
    public c_2 lineTo(float x, float y) { return l(x, y); }
    public c_2 lineToRelative(float dx, float dy) { return m(dx, dy); }
    public c_2 moveTo(float x, float y) { return n(x, y); }
    public c_2 reflectiveCurveTo(float x1, float y1, float x2, float y2) { return o(x1, y1, x2, y2); }
    public c_2 reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { return p(x1, y1, x2, y2); }
    public c_2 verticalLineTo(float y) { return q(y); }
    public c_2 verticalLineToRelative(float dy) { return r(dy); }
    public c_2 relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return h(x1, y1, x2, y2, x3, y3); }
    public c_2 relativeLineTo(float dx, float dy) { return m(dx, dy); }
    public c_2 smoothCurveTo(float x1, float y1, float x2, float y2) { return o(x1, y1, x2, y2); }
    public c_2 relativeSmoothCurveTo(float x1, float y1, float x2, float y2) { return p(x1, y1, x2, y2); }
    public c_2 relativeVerticalLineTo(float dy) { return r(dy); }

    public c_2 f() { return add("close"); }
    public c_2 g(float x1, float y1, float x2, float y2, float x3, float y3) { return add("curveTo", x1, y1, x2, y2, x3, y3); }
    public c_2 h(float x1, float y1, float x2, float y2, float x3, float y3) { return add("curveToRelative", x1, y1, x2, y2, x3, y3); }
    public c_2 j(float x) { return add("horizontalLineTo", x); }
    public c_2 k(float dx) { return add("horizontalLineToRelative", dx); }
    public c_2 l(float x, float y) { return add("lineTo", x, y); }
    public c_2 m(float dx, float dy) { return add("lineToRelative", dx, dy); }
    public c_2 n(float x, float y) { return add("moveTo", x, y); }
    public c_2 o(float x1, float y1, float x2, float y2) { return add("reflectiveCurveTo", x1, y1, x2, y2); }
    public c_2 p(float x1, float y1, float x2, float y2) { return add("reflectiveCurveToRelative", x1, y1, x2, y2); }
    public c_2 q(float y) { return add("verticalLineTo", y); }
    public c_2 r(float dy) { return add("verticalLineToRelative", dy); }
}
