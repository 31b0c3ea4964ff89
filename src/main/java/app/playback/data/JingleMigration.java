package app.playback.data;

import database.WritableDatabase;
import migrations.SchemaMigration;
import runtime.Checks;

/**
 * Adds jingle playlist and scheduling settings to playback_configuration.
 */
public final class JingleMigration extends SchemaMigration {
    public JingleMigration(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void migrate(WritableDatabase supportSQLiteDatabase) {
        Checks.checkNotNullParameter(supportSQLiteDatabase, "db");
        // Only nullable column here, so existing configs start with no jingle playlist even though
        // jingles are enabled below.
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN jinglePlaylistId INTEGER DEFAULT NULL");
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN jinglesEnabled INTEGER NOT NULL DEFAULT 1");
        // Existing rows get one jingle every two songs at full volume, unshuffled.
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN songsBetweenJingles INTEGER NOT NULL DEFAULT 2");
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN jingleVolume REAL NOT NULL DEFAULT 1.0");
        supportSQLiteDatabase.execute("ALTER TABLE playback_configuration ADD COLUMN shuffleJingles INTEGER NOT NULL DEFAULT 0");
    }
}
