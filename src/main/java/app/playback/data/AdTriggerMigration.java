package app.playback.data;

import database.WritableDatabase;
import migrations.SchemaMigration;
import runtime.Checks;

/**
 * Adds the ad trigger columns; the version pair passed in decides when this runs.
 */
public final class AdTriggerMigration extends SchemaMigration {
    public AdTriggerMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(WritableDatabase supportSQLiteDatabase) {
        Checks.checkNotNullParameter(supportSQLiteDatabase, "db");
        // Existing rows get SONGS, so older installs keep counting by songs.
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN adTriggerMode TEXT NOT NULL DEFAULT 'SONGS'");
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN musicMinutesBetweenAds INTEGER NOT NULL DEFAULT 1");
        // Touches application_state as well, so both tables change in this one step.
        supportSQLiteDatabase.execute("ALTER TABLE application_state ADD COLUMN freeMusicElapsedMs INTEGER NOT NULL DEFAULT 0");
    }
}
