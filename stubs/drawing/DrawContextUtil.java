// Stand-in: drawing.DrawContextUtil is Compose's DrawContext restore after a save (withTransform's finally): it restores the
// canvas to the save count save() returned.
package drawing;

public final class DrawContextUtil {
    private DrawContextUtil() {
    }

    public static void restore(app.work.model.SupportedExtensions context, long save) {
        context.canvas().canvas.restoreToCount((int) save);
    }
}
