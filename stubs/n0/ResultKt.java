// Shim: n0.ResultKt is kotlin.ResultKt (throwOnFailure) together with kotlin.io.CloseableKt (closeFinally).
package n0;

import java.io.Closeable;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
