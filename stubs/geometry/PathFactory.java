// Stand-in: geometry.PathFactory.startAt(x, y) is C1.b_2.i under a readable name: a vector PathBuilder begun with moveTo(x, y).
package geometry;

public final class PathFactory {
    private PathFactory() {
    }

    public static path.PathSteps startAt(float x, float y) {
        return C1.b_2.i(x, y);
    }
}
