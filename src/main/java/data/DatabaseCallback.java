package data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The callback AppContainer adds to the database builder. A new database gets one
 * operating_schedules row per weekday (1 = Monday .. 7), 00:00-23:59 and switched off: the
 * settings' schedule section only edits the rows it lists, and a day stays off (as with no row)
 * until the operator switches it on.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    /**
     * Room calls onCreate only when the database file is first created. A database that already
     * exists gets no seeded rows here.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        for (int weekday = 1; weekday <= 7; weekday++) {
            // 0 and 1439 are minutes of the day: 23 * 60 + 59 = 1439, so each seeded row spans the
            // whole day.
            db.execSQL("INSERT INTO operating_schedules (weekday, startMinuteOfDay, endMinuteOfDay, active) VALUES (?, 0, 1439, 0)",
                    new Object[]{weekday});
        }
    }
}
