package app.playback.ui;

import app.settings.AppUtilKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Composes the volume slider; the changed flags passed to the constructor are not kept.
 */
public final class VolumeSliderRestart implements X3.e_2 {
    public final X3.c_2 onValueChange;
    public final float value;

    public VolumeSliderRestart(float value, X3.c_2 onValueChange, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed value 7 is handed on regardless of the caller's changed-flags argument.
        AppUtilKt.VolumeSlider(this.value, this.onValueChange, composer, K.b_2.u(7));
        return Unit.INSTANCE;
    }
}
