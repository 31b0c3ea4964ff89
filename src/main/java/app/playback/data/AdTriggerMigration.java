/*
 * Adds the ad trigger columns to playback_configuration and a free-music elapsed counter to
 * application_state when Room upgrades between the given versions.
 */
package app.playback.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class AdTriggerMigration extends Migration {
    public AdTriggerMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // NOT NULL needs a default so existing rows get a value, and 'SONGS' must be an
        // AdTriggerMode constant name because the adapter stores name().
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN adTriggerMode TEXT NOT NULL DEFAULT 'SONGS'");
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN musicMinutesBetweenAds INTEGER NOT NULL DEFAULT 1");
        db.execSQL("ALTER TABLE application_state ADD COLUMN freeMusicElapsedMs INTEGER NOT NULL DEFAULT 0");
    }
}
