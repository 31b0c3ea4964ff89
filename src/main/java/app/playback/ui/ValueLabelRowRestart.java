/*
 * Keeps a label, a band value and a change callback so that a two-argument invoke can pass them,
 * with the Composer it receives, to AppUtilKt.ValueLabelRow. The changed argument is not stored,
 * and K.b_2.u(7) is passed in its place.
 */
package app.playback.ui;

import app.settings.AppUtilKt;
import androidx.compose.runtime.Composer;

public final class ValueLabelRowRestart implements X3.e_2 {
    public final X3.c_2 onBandChange;
    public final String label;
    public final float bandValue;

    public ValueLabelRowRestart(String label, float bandValue, X3.c_2 onBandChange, int changed) {
        this.label = label;
        this.bandValue = bandValue;
        this.onBandChange = onBandChange;
    }

    @Override // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int u = K.b_2.u(7);
        AppUtilKt.ValueLabelRow(this.label, this.bandValue, this.onBandChange, composer, u);
        return kotlin.Unit.INSTANCE;
    }
}
