// Stand-in: drawing.PathBuilders.startAt(x, y) starts a vector path (PathBuilder().moveTo(x, y)), as C1.b_2.i.
package drawing;

public final class PathBuilders {
    public static path.PathSteps startAt(float x, float y) {
        return C1.b_2.i(x, y);
    }
}
