// Stand-in: drawing.DrawCanvas is Compose's Canvas over an android.graphics.Canvas: flush = save.
package drawing;

public final class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public void flush() {
        canvas.save();
    }

    public void clipPath(graphics.PathState path) {
        canvas.clipPath(path.self);
    }
}
