// Shim: app.util.MathUtil is androidx.room.EntityInsertAdapter (E = insert, F = insertAndReturnId).
package app.util;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;

public abstract class MathUtil extends EntityInsertAdapter<Object> {
    public final void E(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    public final long F(SQLiteConnection connection, Object entity) {
        return insertAndReturnId(connection, entity);
    }
}
