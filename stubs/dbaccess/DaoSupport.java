// Shim: dbaccess.DaoSupport is androidx.room.EntityDeleteOrUpdateAdapter (createUpdateQuery = createQuery, bind takes the statement as statements.BindableStatement); its static runSuspending is androidx.room.util.DBUtil.performSuspending with the arguments reordered.
package dbaccess;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import statements.BindableStatement;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class DaoSupport extends EntityDeleteOrUpdateAdapter<Object> {
    public static Object runSuspending(Continuation continuation, Function1 block, RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, T2.a_2.onConnection(block), continuation);
    }

    public abstract String createUpdateQuery();

    public abstract void bind(BindableStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return createUpdateQuery();
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind(T2.c_2.of(statement), entity);
    }
}
