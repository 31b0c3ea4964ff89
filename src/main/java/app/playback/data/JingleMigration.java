/*
 * Adds jingle settings to playback_configuration during the Room upgrade between the given
 * versions, and existing rows take the defaults.
 */
package app.playback.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class JingleMigration extends Migration {
    public JingleMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Unlike the other columns this one is nullable, so existing rows start with no jingle
        // playlist; the adapter binds NULL when the id is null.
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN jinglePlaylistId INTEGER DEFAULT NULL");
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN jinglesEnabled INTEGER NOT NULL DEFAULT 1");
        // Existing rows get 2 songs between jingles.
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN songsBetweenJingles INTEGER NOT NULL DEFAULT 2");
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN jingleVolume REAL NOT NULL DEFAULT 1.0");
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN shuffleJingles INTEGER NOT NULL DEFAULT 0");
    }
}
