// Stand-in: a launched effect of the Compose stand-in: runs the code's suspend block on the real kotlinx.coroutines (main dispatcher) once remembered, cancels it when forgotten or re-keyed.
package standin.compose;

import java.util.Arrays;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effect implements Remembered {
    final Object[] keys;
    final Object block;
    final CoroutineScope scope;
    Job job;

    public static Effect make(Object[] keys, Object block, CoroutineScope scope) {
        return new Effect(keys, block, scope);
    }

    public boolean sameKeysOf(Object[] other) {
        return Arrays.equals(keys, other);
    }

    Effect(Object[] keys, Object block, CoroutineScope scope) {
        this.keys = keys;
        this.block = block;
        this.scope = scope;
    }

    boolean sameKeys(Object[] other) {
        return Arrays.equals(keys, other);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        kotlin.jvm.functions.Function2 body = block instanceof kotlin.jvm.functions.Function2
                ? (kotlin.jvm.functions.Function2) block
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> Fn.call(block, s, c);
        // A repeat call leaves the earlier job running; Compose's LaunchedEffect cancels the old
        // job first.
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
    }
}
