/*
 * Redraws the placeholder content with the Composer from the first argument, passing the stored
 * value with its lowest bit forced on; for example, a stored 6 is passed on as 7.
 */
package app.playback.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PlaceholderContentRestart implements X3.e_2 {
    public final int $$changed;

    public PlaceholderContentRestart(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        service.ScreenComposables.PlaceholderContent(K.b_2.u(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}
