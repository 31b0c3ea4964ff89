// Shim: sqlite.DbStatement is androidx.sqlite.SQLiteStatement (members under their real names); implemented by the statement view T2.c_2.
package sqlite;

import androidx.sqlite.SQLiteStatement;

public interface DbStatement extends SQLiteStatement {
}
