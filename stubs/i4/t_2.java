// Shim: i4.t_2 is kotlinx.coroutines.CoroutineExceptionHandler; U(exception) = handleException(context, exception).
package i4;

import kotlin.coroutines.CoroutineContext;

public interface t_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void U(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        U(exception);
    }
}
