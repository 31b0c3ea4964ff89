package app.work.model;

import android.app.Application;

/**
 * The music library's file rules (folder name to category, supported extensions), handed to the
 * pack repository; the rules themselves belong to the import jobs.
 */
public final class SupportedExtensions {
    public final Application application;

    public SupportedExtensions(Application application) {
        this.application = application;
    }

    // The Compose DrawContext half of this merged class (BeatParticleDrawer): the canvas drawn on,
    // its save count, and the owner whose delegate is the context the drawing goes through.
    public Object owner;
    public drawing.DrawCanvas drawCanvas;

    public long save() {
        return drawCanvas.canvas.getSaveCount();
    }

    public drawing.DrawCanvas canvas() {
        return drawCanvas;
    }
}
