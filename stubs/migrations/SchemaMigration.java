// Shim: migrations.SchemaMigration is androidx.room.migration.Migration (migrate(WritableDatabase) = migrate(SupportSQLiteDatabase)).
package migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;
import database.WritableDatabase;

public abstract class SchemaMigration extends O2.a_2 {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(WritableDatabase database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        migrate(new WritableDatabase(database));
    }
}
