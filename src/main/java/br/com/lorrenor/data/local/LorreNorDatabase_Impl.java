/*
 * Concrete database class holding six DAOs, each in a Lazy built through DaoProvider on the first
 * call of its accessor, so opening the database creates none. It gives Room an open delegate, an
 * invalidation tracker over the eight tables that clearAllTables also wipes, no auto migrations,
 * and an empty type-converter list for each DAO interface. campaignDao is added here; the parent
 * declares no such accessor.
 */
package br.com.lorrenor.data.local;

import kotlin.Lazy;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.playback.data.PlaybackConfigurationDao;
import app.playback.data.PlaybackHistoryDao;
import app.playback.data.PlaybackHistoryDao_Impl;
import app.playback.data.PlaylistDao;
import app.playback.data.PlaylistDao_Impl;
import app.playback.data.ApplicationStateStore;
import app.playback.data.ApplicationStateDao;
import app.playback.data.AudioAssetDao;
import app.playback.data.AudioAssetDao_Impl;
import app.playback.data.CampaignDao;
import app.playback.data.CampaignDao_Impl;
import app.playback.data.DaoProvider;
import persistence.PlayerDatabaseOpenDelegate;
import app.playback.data.ConfigurationDao;

public final class LorreNorDatabase_Impl extends LorreNorDatabase {

    public static final int $stable = 8;
    /**
     * DaoProvider kinds 0 to 5 line up with the $lambda suffixes of the builder methods below, for
     * example kind 3 with the campaign builder.
     */
    private final Lazy _audioAssetDao;
    private final Lazy _playlistDao;
    private final Lazy _configurationDao;
    private final Lazy _campaignDao;
    private final Lazy _historyDao;
    private final Lazy _applicationStateDao;

    /**
     * Kotlin's lazy defaults to synchronized mode, so threads racing on a first accessor call
     * still share one DAO.
     */
    public LorreNorDatabase_Impl() {
        this._audioAssetDao = LazyKt.lazy(new DaoProvider(this, 0));
        this._playlistDao = LazyKt.lazy(new DaoProvider(this, 1));
        this._configurationDao = LazyKt.lazy(new DaoProvider(this, 2));
        this._campaignDao = LazyKt.lazy(new DaoProvider(this, 3));
        this._historyDao = LazyKt.lazy(new DaoProvider(this, 4));
        this._applicationStateDao = LazyKt.lazy(new DaoProvider(this, 5));
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // Room's open hooks come from PlayerDatabaseOpenDelegate, which receives this database.
        return new PlayerDatabaseOpenDelegate(this);
    }

    // The open delegate sits in another package; it reaches the tracker's protected setup here.
    public final void internalInitInvalidationTracker(T2.a_2 connection) {
        super.internalInitInvalidationTracker(connection);
    }

    /**
     * Each builder wraps this database in a new DAO; the campaign builder alone ignores its
     * argument.
     */
    private static final ApplicationStateDao _applicationStateDao$lambda$5(LorreNorDatabase_Impl __db) {
        return new ApplicationStateDao(__db);
    }

    private static final AudioAssetDao_Impl _audioAssetDao$lambda$0(LorreNorDatabase_Impl __db) {
        return new AudioAssetDao_Impl(__db);
    }

    private static final CampaignDao_Impl _campaignDao$lambda$3(LorreNorDatabase_Impl __db) {
        return new CampaignDao_Impl();
    }

    private static final PlaybackConfigurationDao _configurationDao$lambda$2(LorreNorDatabase_Impl __db) {
        return new PlaybackConfigurationDao(__db);
    }

    private static final PlaybackHistoryDao_Impl _historyDao$lambda$4(LorreNorDatabase_Impl __db) {
        return new PlaybackHistoryDao_Impl(__db);
    }

    private static final PlaylistDao_Impl _playlistDao$lambda$1(LorreNorDatabase_Impl __db) {
        return new PlaylistDao_Impl(__db);
    }

    // Entry points through which DaoProvider builds each DAO lazily.
    public static PlaylistDao_Impl createPlaylistDao(LorreNorDatabase_Impl impl) {
        // Each create method forwards to the matching private builder, so createPlaylistDao goes
        // to $lambda$1.
        return _playlistDao$lambda$1(impl);
    }

    public static PlaybackHistoryDao_Impl createHistoryDao(LorreNorDatabase_Impl impl) {
        return _historyDao$lambda$4(impl);
    }

    public static PlaybackConfigurationDao createConfigurationDao(LorreNorDatabase_Impl impl) {
        return _configurationDao$lambda$2(impl);
    }

    public static AudioAssetDao_Impl createAudioAssetDao(LorreNorDatabase_Impl impl) {
        return _audioAssetDao$lambda$0(impl);
    }

    public static ApplicationStateDao createApplicationStateDao(LorreNorDatabase_Impl impl) {
        return _applicationStateDao$lambda$5(impl);
    }

    public static CampaignDao_Impl createCampaignDao(LorreNorDatabase_Impl impl) {
        return _campaignDao$lambda$3(impl);
    }

    @Override
    public ApplicationStateStore applicationStateDao() {
        // getValue builds the DAO on the first call and returns that same instance afterwards; the
        // other accessors follow this pattern.
        Lazy lazyDao = this._applicationStateDao;
        return (ApplicationStateStore) lazyDao.getValue();
    }

    @Override
    public AudioAssetDao audioAssetDao() {
        Lazy lazyDao = this._audioAssetDao;
        return (AudioAssetDao) lazyDao.getValue();
    }

    /**
     * This accessor is not declared on LorreNorDatabase, so callers need this class's type to
     * reach it.
     */
    public CampaignDao campaignDao() {
        Lazy lazyDao = this._campaignDao;
        return (CampaignDao) lazyDao.getValue();
    }

    public void clearAllTables() {
        // Names the same eight tables as the tracker below; a new table belongs in both lists.
        performClear(true, "audio_assets", "playlists", "playlist_items", "campaign_rules", "playback_configuration", "operating_schedules", "playback_history", "application_state");
    }

    @Override
    public ConfigurationDao configurationDao() {
        Lazy lazyDao = this._configurationDao;
        return (ConfigurationDao) lazyDao.getValue();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<kotlin.reflect.KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        // The list is empty, so Room receives no auto migrations from this class.
        return new ArrayList<>();
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty; the tracker watches the eight tables named here.
        Map stringsMap = new LinkedHashMap();
        Map binaryMap = new LinkedHashMap();
        return new InvalidationTracker(this, stringsMap, binaryMap, "audio_assets", "playlists", "playlist_items", "campaign_rules", "playback_configuration", "operating_schedules", "playback_history", "application_state");
    }

    @Override
    public Set<kotlin.reflect.KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        // The set is empty, so no auto-migration spec class has to be supplied.
        return new LinkedHashSet<>();
    }

    @Override
    public Map<kotlin.reflect.KClass<?>, List<kotlin.reflect.KClass<?>>> getRequiredTypeConverterClasses() {
        Map map = new LinkedHashMap();

        // One shared empty list is used, so no DAO here needs a type converter.
        List converters = CollectionsKt.emptyList();
        map.put(Reflection.getOrCreateKotlinClass(AudioAssetDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(PlaylistDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(ConfigurationDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(CampaignDao.class), converters);
        map.put(Reflection.getOrCreateKotlinClass(PlaybackHistoryDao.class), converters);
        // The state entry is keyed by ApplicationStateStore, the type the accessor returns.
        map.put(Reflection.getOrCreateKotlinClass(ApplicationStateStore.class), converters);

        return map;
    }

    @Override
    public PlaybackHistoryDao historyDao() {
        // Same lazy pattern; history is built by PlaybackHistoryDao_Impl.
        Lazy lazyDao = this._historyDao;
        return (PlaybackHistoryDao) lazyDao.getValue();
    }

    @Override
    public PlaylistDao playlistDao() {
        Lazy lazyDao = this._playlistDao;
        return (PlaylistDao) lazyDao.getValue();
    }
}
