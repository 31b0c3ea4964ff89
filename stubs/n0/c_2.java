// Shim: n0.c_2 is an R8-merged class; these are its kotlin stdlib members: R = ResultKt.throwOnFailure,
// q = ResultKt.createFailure, o = CloseableKt.closeFinally, N = CoroutineContext.plus.
package n0;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object q(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
