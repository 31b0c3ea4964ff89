// Shim: a4.a_2 is an R8-merged class; its members here: kotlin stdlib T = MathKt.roundToInt(float); Room A = androidx.sqlite.SQLite.execSQL(connection, sql).
package a4;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    private a_2() {
    }

    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void A(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
