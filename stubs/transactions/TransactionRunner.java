// Shim: transactions.TransactionRunner.performSuspending is androidx.room.util.DBUtil.performSuspending with its arguments reordered.
package transactions;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransactionRunner {
    private TransactionRunner() {
    }

    public static Object performSuspending(Continuation continuation, Function1 block, RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, T2.a_2.onConnection(block), continuation);
    }
}
