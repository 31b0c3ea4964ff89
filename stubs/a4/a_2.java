// Shim: a4.a_2 is an R8-merged class; its kotlin stdlib member T is MathKt.roundToInt(float); Room A = androidx.sqlite.SQLite.execSQL(connection, sql).
// Compose members: the fields b and e cache icons the code builds once; E, F, G and H are material-icon getters whose building code
// is not in the tree (see standin.compose.Icons).
package a4;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class a_2 {
    public static j0.f_2 b;
    public static j0.f_2 e;

    private a_2() {
    }

    public static vector.VectorIcon E() {
        return standin.compose.Icons.named("a4.a_2.E");
    }

    public static vector.VectorIcon F() {
        return standin.compose.Icons.named("a4.a_2.F");
    }

    public static vector.VectorIcon G() {
        return standin.compose.Icons.named("a4.a_2.G");
    }

    public static vector.VectorIcon H() {
        return standin.compose.Icons.named("a4.a_2.H");
    }

    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void A(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
