// Shim: sqlite.DbConnection is androidx.sqlite.SQLiteConnection (members under their real names); implemented by the connection view T2.a_2.
package sqlite;

import androidx.sqlite.SQLiteConnection;

public interface DbConnection extends SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
