// Shim: shared.ResultKt is kotlin.ResultKt (throwOnFailure) together with kotlin.coroutines.CoroutineContext.plus.
package shared;

import kotlin.coroutines.CoroutineContext;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
