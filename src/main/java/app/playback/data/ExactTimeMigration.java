/*
 * Adds the exact-time settings to playback_configuration for the Room upgrade between the given
 * versions, starting disabled.
 */
package app.playback.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class ExactTimeMigration extends Migration {
    public ExactTimeMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN exactTimeEnabled INTEGER NOT NULL DEFAULT 0");
        // Minutes, so existing rows get 15.
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN exactTimeIntervalMinutes INTEGER NOT NULL DEFAULT 15");
    }
}
