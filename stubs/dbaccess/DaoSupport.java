// Shim: dbaccess.DaoSupport is androidx.room.EntityDeleteOrUpdateAdapter; its static runSuspending is androidx.room.util.DBUtil.performSuspending with the arguments reordered.
package dbaccess;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class DaoSupport extends EntityDeleteOrUpdateAdapter<Object> {
    public static Object runSuspending(Continuation continuation, Function1 block, RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, T2.a_2.onConnection(block), continuation);
    }
}
