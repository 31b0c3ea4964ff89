// Stand-in: graphics.PathUtil holds Compose's Path() factory, its rect check's throw and the Direction mapping.
package graphics;

public final class PathUtil {
    private PathUtil() {
    }

    public static PathState PathState() {
        return new PathState(new android.graphics.Path());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static android.graphics.Path.Direction toDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }
}
