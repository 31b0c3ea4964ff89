// Shim: U2.a_2 is androidx.sqlite.db.SupportSQLiteDatabase (only named in a dead Room-internal branch, DatabaseQueryHandler kind 6).
package U2;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface a_2 extends SupportSQLiteDatabase {
}
