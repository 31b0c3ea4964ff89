package app.playback.data;

import database.WritableDatabase;
import migrations.SchemaMigration;
import runtime.Checks;

/**
 * Adds the exact-time settings to playback_configuration.
 */
public final class ExactTimeMigration extends SchemaMigration {
    public ExactTimeMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(WritableDatabase supportSQLiteDatabase) {
        Checks.checkNotNullParameter(supportSQLiteDatabase, "db");
        // Off by default, so existing installs see no change until it is enabled.
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN exactTimeEnabled INTEGER NOT NULL DEFAULT 0");
        // Interval defaults to 15 minutes.
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN exactTimeIntervalMinutes INTEGER NOT NULL DEFAULT 15");
    }
}
