// Shim: a4.a_2 is an R8-merged class; its Room member A is androidx.sqlite.SQLite.execSQL(connection, sql).
package a4;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public class a_2 {
    public static void A(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
