package app.playback.data;

import database.WritableDatabase;
import migrations.SchemaMigration;
import runtime.Checks;

/**
 * Adds advertisement loudness normalisation settings to playback_configuration.
 */
public final class AdvertisementVolumeMigration extends SchemaMigration {
    public AdvertisementVolumeMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(WritableDatabase supportSQLiteDatabase) {
        Checks.checkNotNullParameter(supportSQLiteDatabase, "db");
        // Normalisation starts on for existing rows, aiming at -16.0 dBFS with a -1.0 dBFS
        // ceiling.
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN normalizeAdvertisementVolume INTEGER NOT NULL DEFAULT 1");
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN advertisementTargetDbfs REAL NOT NULL DEFAULT -16.0");
        // The ceiling default sits above the target default, so the target stays below the peak
        // limit.
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN advertisementCeilingDbfs REAL NOT NULL DEFAULT -1.0");
    }
}
