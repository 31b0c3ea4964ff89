/*
 * An instance captures a weekday and is handed by PlaybackConfigurationDao.operatingScheduleFor to
 * TransactionRunner.performSuspending, which calls invoke with a connection. invoke prepares the
 * statement, binds the weekday, reads at most one row and closes the statement, all within that
 * single call.
 */
package app.playback.data;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/** Reads the first operating schedule stored for one weekday, or null when there is none. */
public final class OperatingScheduleByWeekdayQuery implements Function1<Object, Object> {
    public final int weekday;

    public OperatingScheduleByWeekdayQuery(int weekday) {
        this.weekday = weekday;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // With no ORDER BY, the database decides which row LIMIT 1 picks when several rows share
        // the same weekday.
        SQLiteStatement statement = connection.prepare("SELECT * FROM operating_schedules WHERE weekday = ? LIMIT 1");
        try {
            statement.bindLong(1, this.weekday);
            // Columns are found by name, so the column order of SELECT * does not matter; a
            // missing column throws before any row is read.
            int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int weekdayColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "weekday");
            int startColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startMinuteOfDay");
            int endColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endMinuteOfDay");
            int activeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "active");
            OperatingScheduleEntity entity = null;
            if (statement.step()) {
                long id = statement.getLong(idColumn);
                int day = (int) statement.getLong(weekdayColumn);
                int startMinute = (int) statement.getLong(startColumn);
                int endMinute = (int) statement.getLong(endColumn);
                // A stored 0 gives false; any other value, such as 1 or 2, gives true.
                boolean active = ((int) statement.getLong(activeColumn)) != 0;
                entity = new OperatingScheduleEntity(id, day, startMinute, endMinute, active);
            }
            return entity;
        } finally {
            statement.close();
        }
    }
}
