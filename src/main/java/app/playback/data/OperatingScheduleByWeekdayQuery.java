package app.playback.data;

import checks.Checks;
import functions.Transform;
import sqlite.DbConnection;
import sqlite.DbStatement;
import util.CursorColumns;

/** Reads the first operating schedule stored for one weekday, or null when there is none. */
public final class OperatingScheduleByWeekdayQuery implements Transform {
    /**
     * Weekday value bound into the query; it is not range-checked here.
     */
    public final int weekday;

    public OperatingScheduleByWeekdayQuery(int weekday) {
        this.weekday = weekday;
    }

    @Override
    public final Object call(Object obj) {
        // The field is copied to a local before the connection is cast and checked.
        int weekdayValue = this.weekday;
        DbConnection connection = (DbConnection) obj;
        Checks.notNull(connection, "_connection");
        // LIMIT 1 means that when several rows share a weekday, only the first row SQLite returns
        // is read.
        DbStatement statement = connection.prepare("SELECT * FROM operating_schedules WHERE weekday = ? LIMIT 1");
        try {
            long weekdayArgument = weekdayValue;
            statement.bindLong(1, weekdayArgument);
            // Column indexes are looked up by name, so the query does not depend on column order
            // in the table.
            int idColumn = CursorColumns.columnIndex(statement, "id");
            int weekdayColumn = CursorColumns.columnIndex(statement, "weekday");
            int startColumn = CursorColumns.columnIndex(statement, "startMinuteOfDay");
            int endColumn = CursorColumns.columnIndex(statement, "endMinuteOfDay");
            int activeColumn = CursorColumns.columnIndex(statement, "active");
            OperatingScheduleEntity entity = null;
            // With no row, step() is false and the method returns null instead of throwing.
            if (statement.step()) {
                long id = statement.getLong(idColumn);
                // Stored integers are read as long and narrowed with a plain cast, so values
                // outside the int range wrap.
                int day = (int) statement.getLong(weekdayColumn);
                int startMinute = (int) statement.getLong(startColumn);
                int endMinute = (int) statement.getLong(endColumn);
                // Any nonzero stored value counts as active, not just 1.
                boolean active = ((int) statement.getLong(activeColumn)) != 0;
                entity = new OperatingScheduleEntity(id, day, startMinute, endMinute, active);
            }
            return entity;
        } finally {
            // The statement is closed on every path, including when binding or reading throws.
            statement.close();
        }
    }
}
