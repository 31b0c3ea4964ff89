// Shim: n0.c_2 is an R8-merged class; the Room members here are androidx.room.util.DBUtil (t = dropFtsSyncTriggers, M = performSuspending with its arguments reordered).
package n0;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    public static void t(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    public static Object M(Continuation continuation, Function1 block, RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, T2.a_2.onConnection(block), continuation);
    }
}
