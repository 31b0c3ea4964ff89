// Shim: n0.c_2 is an R8-merged class; its members here: kotlin stdlib R = ResultKt.throwOnFailure, q = ResultKt.createFailure,
// o = CloseableKt.closeFinally; kotlinx.coroutines N(a, b) = CoroutineContext.plus; Room t = androidx.room.util.DBUtil.dropFtsSyncTriggers,
// M = DBUtil.performSuspending with its arguments reordered.
// Compose/activity member: O is rememberLauncherForActivityResult of the stand-in (one launcher per call site, registered
// with the hosting activity, always calling the latest callback); A and y are icon getters; c and d_3 cache icons the code builds once.
package n0;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    public static j0.f_2 c;
    public static j0.f_2 d_3;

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

    /** Material-icon getters whose building code is not in the tree (see standin.compose.Icons). */
    public static vector.VectorIcon A() {
        return standin.compose.Icons.named("n0.c_2.A");
    }

    public static vector.VectorIcon y() {
        return standin.compose.Icons.named("n0.c_2.y");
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

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static results.BackupWriter O(Object contract, Object onResult, Composer composer, int changed) {
        Object old = composer.rememberedValue();
        if (old instanceof results.BackupWriter) {
            results.BackupWriter launcher = (results.BackupWriter) old;
            launcher.contract = contract;
            launcher.callback = onResult;
            return launcher;
        }
        results.BackupWriter launcher = new results.BackupWriter((c.k_2) composer.composition.context, contract, onResult);
        composer.updateRememberedValue(launcher);
        return launcher;
    }
}
