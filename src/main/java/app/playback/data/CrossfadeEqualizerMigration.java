package app.playback.data;

import database.WritableDatabase;
import migrations.SchemaMigration;
import runtime.Checks;

/**
 * Adds crossfade, equalizer and vocal reduction settings to playback_configuration.
 */
public final class CrossfadeEqualizerMigration extends SchemaMigration {
    public CrossfadeEqualizerMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(WritableDatabase supportSQLiteDatabase) {
        Checks.checkNotNullParameter(supportSQLiteDatabase, "db");
        // NOT NULL columns added by ALTER need a default so existing rows stay valid; crossfade
        // starts on with a 5000 ms duration.
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN crossfadeEnabled INTEGER NOT NULL DEFAULT 1");
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN crossfadeDurationMs INTEGER NOT NULL DEFAULT 5000");
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN equalizerEnabled INTEGER NOT NULL DEFAULT 0");
        // Equalizer bands start at 0.0 dB, so enabling it later changes nothing until a band is
        // moved.
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN equalizerBassDb REAL NOT NULL DEFAULT 0.0");
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN equalizerMidDb REAL NOT NULL DEFAULT 0.0");
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN equalizerTrebleDb REAL NOT NULL DEFAULT 0.0");
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN vocalReductionEnabled INTEGER NOT NULL DEFAULT 0");
        // Strength defaults to 1.0, but vocal reduction itself starts disabled.
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN vocalReductionStrength REAL NOT NULL DEFAULT 1.0");
    }
}
