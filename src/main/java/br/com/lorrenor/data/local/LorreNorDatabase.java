/*
 * Room database contract with five DAO accessors, filled in by LorreNorDatabase_Impl, plus static
 * migration objects for each step from schema 1 to 7.
 */
package br.com.lorrenor.data.local;

import androidx.room.RoomDatabase;

import app.playback.data.ConfigurationDao;
import app.playback.data.PlaybackHistoryDao;
import app.playback.data.ApplicationStateStore;
import app.playback.data.AudioAssetDao;
import app.playback.data.AdTriggerMigration;
import app.playback.data.CrossfadeEqualizerMigration;
import app.playback.data.AdvertisementVolumeMigration;
import app.playback.data.ExactTimeMigration;
import app.playback.data.JingleMigration;
import app.playback.data.Migration6To7;
import app.playback.data.PlaylistDao;
import app.playback.data.DatabaseCompanion;

public abstract class LorreNorDatabase extends RoomDatabase {

    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    public static final int $stable = 8;
    /**
     * Each migration class receives its start and end version, so MIGRATION_3_4 is built with 3
     * and 4; the steps chain without gaps up to 7.
     */
    public static final AdTriggerMigration MIGRATION_1_2 = new AdTriggerMigration(1, 2);
    public static final CrossfadeEqualizerMigration MIGRATION_2_3 = new CrossfadeEqualizerMigration(2, 3);
    public static final AdvertisementVolumeMigration MIGRATION_3_4 = new AdvertisementVolumeMigration(3, 4);
    public static final ExactTimeMigration MIGRATION_4_5 = new ExactTimeMigration(4, 5);
    public static final JingleMigration MIGRATION_5_6 = new JingleMigration(5, 6);
    public static final Migration6To7 MIGRATION_6_7 = new Migration6To7(6, 7);

    /**
     * Returns ApplicationStateStore; the Impl's lazy holder builds an ApplicationStateDao for it.
     */
    public abstract ApplicationStateStore applicationStateDao();
    public abstract AudioAssetDao audioAssetDao();
    public abstract ConfigurationDao configurationDao();
    public abstract PlaybackHistoryDao historyDao();
    public abstract PlaylistDao playlistDao();
}
