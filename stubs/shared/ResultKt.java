// Shim: shared.ResultKt is a renamed Kotlin facade; only its kotlin.coroutines member is here: plus = CoroutineContext.plus.
package shared;

import kotlin.coroutines.CoroutineContext;

public final class ResultKt {
    private ResultKt() {
    }

    /** CoroutineContext.plus */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
