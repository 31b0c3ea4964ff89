package app.playback.ui;

import app.settings.AppUtilKt;

/**
 * Composes a labelled value row; the int passed to the constructor is not kept.
 */
public final class ColoredLayoutLambda implements X3.e_2 {
    public final X3.c_2 callback;
    public final String label;
    public final float size;

    public ColoredLayoutLambda(String str, float f, X3.c_2 actionSink, int i) {
        this.label = str;
        this.size = f;
        this.callback = actionSink;
    }

    @Override // X3.e_2
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        // Same fixed value 7 as the slider lambda, independent of the caller's argument.
        int u = K.b_2.u(7);
        AppUtilKt.ValueLabelRow(this.label, this.size, this.callback, composer, u);
        return kotlin.Unit.INSTANCE;
    }
}
