package app.playback.ui;

import app.settings.AppUtilKt;
import kotlin.Unit;

/**
 * Composes the volume slider; the int passed to the constructor is not kept.
 */
public final class SpacedLayoutLambda implements X3.e_2 {
    public final X3.c_2 callback;
    public final float size;

    public SpacedLayoutLambda(float f, X3.c_2 actionSink, int i) {
        this.size = f;
        this.callback = actionSink;
    }

    @Override // X3.e_2
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        // Fixed value 7 is handed on regardless of the caller's changed-flags argument.
        int u = K.b_2.u(7);
        AppUtilKt.VolumeSlider(this.size, this.callback, composer, u);
        return Unit.INSTANCE;
    }
}
