// Stand-in (Compose members of an R8-merged class): K.b_2.s(composer, setter, value) is Updater.set on the node being built, u(flags) is updateChangedFlags, o mutableStateOf, j the composition coroutine scope.
package K;

import androidx.compose.runtime.Composer;

public final class b_2 {
    public static void s(Composer composer, v0.h_2 setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** mutableStateOf(value) */
    public static standin.compose.StateImpl o(Object value) {
        return new standin.compose.StateImpl(value);
    }

    /** createCompositionCoroutineScope: the composition's own scope (main dispatcher, cancelled with the composition). */
    public static kotlinx.coroutines.CoroutineScope j(Composer composer) {
        return composer.composition.scope;
    }

    public static int u(int flags) {
        // Returns flags unchanged; Compose's updateChangedFlags rewrites them.
        return flags;
    }
}
