// Stand-in: graphics.PathState is Compose's AndroidPath: self is the android.graphics.Path, bounds the reused RectF.
package graphics;

public final class PathState {
    public final android.graphics.Path self;
    public android.graphics.RectF bounds;

    public PathState(android.graphics.Path self) {
        this.self = self;
    }

    /** Compose's PathFillType: 0 non-zero, 1 even-odd. */
    public void setFillType(int fillType) {
        self.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    public void lineTo(float x, float y) {
        self.lineTo(x, y);
    }
}
