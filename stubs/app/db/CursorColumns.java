// Shim: app.db.CursorColumns.getColumnIndexOrThrow is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name).
package app.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
