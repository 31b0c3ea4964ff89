// Shim: results.ResultHelper is kotlin.io.CloseableKt (closeFinally) together with kotlin.ResultKt (reportFailure = createFailure).
package results;

import java.io.Closeable;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object reportFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
