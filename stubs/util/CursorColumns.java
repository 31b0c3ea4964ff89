// Shim: util.CursorColumns.columnIndex is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name).
package util;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
