// Stand-in: geometry.PathFactory.startAt(x, y) starts a vector path (PathBuilder().moveTo(x, y)), as C1.b_2.i.
package geometry;

public final class PathFactory {
    private PathFactory() {
    }

    public static path.PathSteps startAt(float x, float y) {
        return C1.b_2.i(x, y);
    }
}
