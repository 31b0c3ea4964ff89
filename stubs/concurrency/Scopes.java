// Shim: concurrency.Scopes holds kotlinx.coroutines helpers: SupervisorJob(), CoroutineScope(context), launch$default.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

public final class Scopes {
    private Scopes() {
    }

    /** SupervisorJob() */
    public static Job supervisorJob() {
        return i4.x_2.d();
    }

    /** CoroutineScope(context): with a Job in the context it is the real ContextScope. */
    public static ContextScope scopeOf(CoroutineContext context) {
        return (ContextScope) i4.x_2.b(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return i4.x_2.w(scope, context, start, block, mask);
    }
}
