/*
 * Adds crossfade, three-band equalizer and vocal reduction settings to playback_configuration
 * during the Room upgrade between the given versions.
 */
package app.playback.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class CrossfadeEqualizerMigration extends Migration {
    public CrossfadeEqualizerMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // Flags are INTEGER 1 or 0, as the adapter binds them, so crossfade starts on for existing
        // rows while equalizer and vocal reduction start off.
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN crossfadeEnabled INTEGER NOT NULL DEFAULT 1");
        // Milliseconds, so existing rows get a 5000 ms crossfade.
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN crossfadeDurationMs INTEGER NOT NULL DEFAULT 5000");
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN equalizerEnabled INTEGER NOT NULL DEFAULT 0");
        // All three band gains default to 0.0 dB, which stays flat even once the equalizer is
        // switched on.
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN equalizerBassDb REAL NOT NULL DEFAULT 0.0");
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN equalizerMidDb REAL NOT NULL DEFAULT 0.0");
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN equalizerTrebleDb REAL NOT NULL DEFAULT 0.0");
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN vocalReductionEnabled INTEGER NOT NULL DEFAULT 0");
        db.execSQL("ALTER TABLE playback_configuration ADD COLUMN vocalReductionStrength REAL NOT NULL DEFAULT 1.0");
    }
}
