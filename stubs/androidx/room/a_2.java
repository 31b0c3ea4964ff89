// Shim: androidx.room.a_2 is androidx.room.DatabaseConfiguration (only named in a dead Room-internal branch, DatabaseQueryHandler kind 7).
package androidx.room;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class a_2 extends DatabaseConfiguration {
    public a_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory, RoomDatabase.MigrationContainer migrations,
            List<? extends RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode,
            Executor queryExecutor, boolean requireMigration, Set<Integer> migrationNotRequiredFrom) {
        super(context, name, factory, migrations, callbacks, allowMainThreadQueries, journalMode, queryExecutor, requireMigration, migrationNotRequiredFrom);
    }
}
