// Shim: core.SectionHost is an R8-merged class; its kotlin stdlib member lazy(initializer) is LazyKt.lazy.
// The app's own member Section (the full-screen gate MainScreen shows) was merged into it too and stays here with it.
package core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionHost {
    private SectionHost() {
    }

    public static Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /**
     * A full screen holding one button that runs onContinue: MainScreen shows it as the gate while
     * notifications are off (the toggle that turns them on) and while there is no licence session
     * (an action that does nothing).
     */
    public static void Section(final functions.Action onContinue, final Composer composer, final int changed) {
        composer.startRestartGroup(-1520467236);
        final int dirty = changed | (composer.changedInstance(onContinue) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Object modifier = W.n_2.a;
            service.ScreenComposables.openColumn(composer, modifier);
            H.I1_2.b(onContinue, null, false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1838620171, new Label("Continuar"), composer), composer, 805306368, 510);
            composer.end(true);
        }
        composer.endRestartGroup();
    }

    /** A button's text. */
    static final class Label implements X3.e_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object k(Object composerObj, Object changedFlags) {
            final Composer composer = (Composer) composerObj;
            if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                H.V2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
