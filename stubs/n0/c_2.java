// Shim: n0.c_2 is an R8-merged class; its members here: kotlin stdlib R = ResultKt.throwOnFailure, q = ResultKt.createFailure,
// o = CloseableKt.closeFinally; kotlinx.coroutines N(a, b) = CoroutineContext.plus; Room t = androidx.room.util.DBUtil.dropFtsSyncTriggers,
// M = DBUtil.performSuspending with its arguments reordered.
package n0;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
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

    /** CoroutineContext.plus */
    public static CoroutineContext N(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static void t(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    public static Object M(Continuation continuation, Function1 block, RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, T2.a_2.onConnection(block), continuation);
    }
}
