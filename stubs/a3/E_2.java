// Shim: a3.E_2 is an R8-merged class; its Room member w is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name).
// Compose members: B, C, y and z are material-icon getters whose building code is not in the tree (see standin.compose.Icons).
package a3;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public class E_2 {
    public static int w(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static vector.VectorIcon B() {
        return standin.compose.Icons.named("a3.E_2.B");
    }

    public static vector.VectorIcon C() {
        return standin.compose.Icons.named("a3.E_2.C");
    }

    public static vector.VectorIcon y() {
        return standin.compose.Icons.named("a3.E_2.y");
    }

    public static vector.VectorIcon z() {
        return standin.compose.Icons.named("a3.E_2.z");
    }
}
