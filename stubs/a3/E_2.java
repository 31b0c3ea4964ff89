// Shim: a3.E_2 is an R8-merged class; its Room member w is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name).
package a3;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public class E_2 {
    public static int w(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
