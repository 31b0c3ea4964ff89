// Shim: androidx.room.I_2 is androidx.room.RoomDatabase (createOpenHelper; only named in a dead Room-internal branch, DatabaseQueryHandler kind 7).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class I_2 extends RoomDatabase {
    public SupportSQLiteOpenHelper createOpenHelper(a_2 configuration) {
        return createOpenHelper((DatabaseConfiguration) configuration);
    }
}
