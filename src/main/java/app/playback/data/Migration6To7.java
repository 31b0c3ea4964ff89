package app.playback.data;

import androidx.room.util.DBUtil;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import persistence.PlayerDatabaseOpenDelegate;

/**
 * Version 7 adds no column: every column added since version 1 comes with migrations 1 to 6 and
 * carries its DEFAULT. The step creates each table and index of schema 7 that a version-6 file
 * lacks, with the open delegate's own IF NOT EXISTS statements, so existing rows stay.
 */
public final class Migration6To7 extends Migration {
    /**
     * The versions come from the caller, but the body assumes a version-6 file.
     */
    public Migration6To7(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // DBUtil.toSQLiteConnection adapts the migration's SupportSQLiteDatabase to the connection
        // form the open delegate's statements run on.
        new PlayerDatabaseOpenDelegate(null).a(T2.a_2.of(DBUtil.toSQLiteConnection(db)));
    }
}
