// Shim: database.WritableDatabase is androidx.sqlite.db.SupportSQLiteDatabase as the migrations see it (execute = execSQL); a view over the database Room passes to Migration.migrate.
package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WritableDatabase {
    public final SupportSQLiteDatabase database;

    public WritableDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void execute(String sql) {
        database.execSQL(sql);
    }
}
