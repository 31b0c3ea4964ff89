// Shim: coroutines.CoroutineLauncher is kotlinx.coroutines.BuildersKt; launch(scope, context, start, block, mask) = launch$default.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return i4.x_2.w(scope, context, start, block, mask);
    }
}
