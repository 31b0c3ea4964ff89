package app.playback.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Content lambda that shows a text button bound to the captured action (the dialogs' cancel
 * button). The variant is kept but not read: its other branches, whose label blocks are not in the
 * tree, had no caller.
 */
public final class ScaffoldContentHost implements X3.e_2 {
    public final int variant;
    public final X3.a_2 $action;

    public ScaffoldContentHost(int variant, X3.a_2 action) {
        this.variant = variant;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                Composer composer = (Composer) obj;
                // Skips recomposition when the changed bits say the inputs are unchanged and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    H.I1_2.l(this.$action, null, false, null, null, null, LibraryComposables.cancelFormButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
