// Shim: T2.a_2 is androidx.sqlite.SQLiteConnection (prepare = Y); a view over the connection Room hands to the project's code, whose statements come back as T2.c_2.
package T2;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public class a_2 implements sqlite.DbConnection {
    public final SQLiteConnection connection;

    public a_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** The connection Room passed, seen under this name (an existing view is kept as is). */
    public static a_2 of(SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2(connection);
    }

    /** A Room block over connections that hands the project's block the connection under this name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function1<SQLiteConnection, Object> onConnection(Function1 block) {
        return connection -> block.invoke(of(connection));
    }

    @Override
    public c_2 prepare(String sql) {
        return c_2.of(connection.prepare(sql));
    }

    public final c_2 Y(String sql) {
        return prepare(sql);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
