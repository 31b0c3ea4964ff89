/*
 * Adds three advertisement volume columns to playback_configuration during the Room upgrade
 * between the given versions, and existing rows take the defaults.
 */
package app.playback.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementVolumeMigration extends Migration {
    public AdvertisementVolumeMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // The flag is an INTEGER, which holds 1 or 0 like the adapter's other booleans, so
        // normalization starts on for existing rows.
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN normalizeAdvertisementVolume INTEGER NOT NULL DEFAULT 1");
        // Both dBFS columns are REAL to match bindDouble in the adapter.
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN advertisementTargetDbfs REAL NOT NULL DEFAULT -16.0");
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN advertisementCeilingDbfs REAL NOT NULL DEFAULT -1.0");
    }
}
