/*
 * Calls one of two settings composables with a captured value and function. Variant 1 shows the
 * PIN setup dialog with value and action as its two callbacks, and any other variant, 0 included,
 * shows a schedule row for value cast to an OperatingScheduleEntity.
 */
package app.playback.ui;

import app.playback.data.OperatingScheduleEntity;
import app.settings.AppUtilKt;
import androidx.compose.runtime.Composer;

public final class DispatchHandler implements X3.e_2 {
    public final int variant;
    public final Object value;
    public final kotlin.Function action;

    public DispatchHandler(Object value, kotlin.Function action, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts happen inside each branch, so a value of the wrong type for the chosen variant
        // throws ClassCastException only when invoke runs, not when the handler is built.
        switch (this.variant) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtilKt.PinSetupDialog((X3.a_2) this.value, (X3.c_2) this.action, composer2, K.b_2.u(7));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtilKt.DayScheduleRow((OperatingScheduleEntity) this.value, (X3.c_2) this.action, composer3, K.b_2.u(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
