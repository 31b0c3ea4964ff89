// Shim: n0.c_2 is an R8-merged class; only its kotlinx.coroutines member is here: N(a, b) = CoroutineContext.plus.
package n0;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
