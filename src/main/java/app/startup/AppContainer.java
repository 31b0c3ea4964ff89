/*
 * Builds the app's shared dependencies once from an Application, in a fixed order. The Room
 * database comes first because the repository, the three table-backed stores and the media store
 * are all constructed from it. The repository then feeds the music importer and the pack
 * installer, and the restorer wraps the media store. After the stores exist, a pending
 * restore-path rewrite is applied to stored audio paths. Only then is the playback manager factory
 * wrapped in a lazy holder that receives the finished container.
 */
package app.startup;

import android.app.Application;

import androidx.room.A_2;

import br.com.lorrenor.data.local.LorreNorDatabase;

import concurrency.QueryExecutorFactory;

import core.ConfigurationStore;
import app.work.model.SharedState;
import app.work.model.SupportedExtensions;

import app.playback.data.PlaybackConfigurationDao;
import data.DatabaseCallback;
import app.playback.data.PlaybackHistoryDao_Impl;
import app.playback.data.PlaylistDao_Impl;

import dispatch.UiPreferencesSource;

import history.HistoryStore;

import app.playback.ui.HomeAction;
import app.playback.ui.StoreFunction;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.playback.PlaybackManager;

import prefs.LegacyPreferences;

import app.pack.PackRepository;

import app.demo.seed.DrivePackInstaller;

import app.settings.AppUtilKt;

/**
 * Dependências centrais do app.
 */
public final class AppContainer {
    // Chave usada para migrar o caminho salvo na restauração.
    private static final String SOURCE_ROOT_KEY = "sourceRoot";

    /**
     * pinStore, playlists and keyValueStore share the nested app.work.model.AppContainer type.
     * pinStore and keyValueStore come from its (application, number) constructor with 15 and 16.
     * playlists is built empty and then given the database and a table query by hand.
     */
    public final app.work.model.AppContainer pinStore;
    /**
     * One repository instance, built on the database, is handed to both musicBankImporter and
     * packInstaller, so both work on the same object.
     */
    public final PackRepository repository;
    /** Imports a music folder by rhythm into the repository. */
    public final app.music.MusicBankImporter musicBankImporter;
    public final app.work.model.AppContainer playlists;
    /** Configuração operacional do player e faixas de horário de programação. */
    public final ConfigurationStore configuration;
    /** Histórico de reprodução. */
    public final HistoryStore history;
    /**
     * Built from the application and the database; restorer receives this same instance.
     */
    public final SharedState mediaStore;
    /** Checks a chosen backup archive and stages it for the next start. */
    public final backup.BackupRestoreService restorer;
    public final UiPreferencesSource preferences;
    public final app.work.model.AppContainer keyValueStore;
    public final DrivePackInstaller packInstaller;

    // Criado sob demanda na primeira chamada de getPlaybackManager().
    public final kotlin.Lazy playbackManagerLazy;

    // Banco Room central do app.
    public final LorreNorDatabase database;

    public AppContainer(final Application application) throws IOException, NoSuchMethodException, InvocationTargetException {
        // The database file is campos_play.db. Before it is built, the builder is given the query
        // executor, a single-thread transaction executor, the callback and six migrations chained
        // from MIGRATION_1_2 to MIGRATION_6_7.
        final A_2 builder = AppUtilKt.buildRoomDatabase(application, LorreNorDatabase.class, "campos_play.db");
        final var queryExecutor = new QueryExecutorFactory(5);
        final ExecutorService transactionExecutor = Executors.newSingleThreadExecutor();
        builder.e = queryExecutor;
        builder.f = transactionExecutor;
        final var callback = new DatabaseCallback();
        builder.d.add(callback);
        builder.a(LorreNorDatabase.MIGRATION_1_2, LorreNorDatabase.MIGRATION_2_3, LorreNorDatabase.MIGRATION_3_4,
                LorreNorDatabase.MIGRATION_4_5, LorreNorDatabase.MIGRATION_5_6, LorreNorDatabase.MIGRATION_6_7);
        // The cast holds because the builder was created for LorreNorDatabase.class.
        database = (LorreNorDatabase) builder.b();

        pinStore = new app.work.model.AppContainer(application, 15);

        repository = new PackRepository(database, new SupportedExtensions(application));
        musicBankImporter = new app.music.MusicBankImporter(repository);

        // Cada store observa as tabelas das quais depende.
        final var playlistStore = new app.work.model.AppContainer();
        playlistStore.primaryState = database;
        final var playlistDao = (PlaylistDao_Impl) database.playlistDao();
        final String[] playlistTables = {"playlists"};
        final var playlistQuery = new StoreFunction(27, playlistDao);
        playlistStore.secondaryState = android.support.v4.media.session.b_2.p(playlistDao.database, playlistTables, playlistQuery);
        playlists = playlistStore;

        final var configurationStore = new ConfigurationStore();
        configurationStore.database = database;
        final var configurationDao = (PlaybackConfigurationDao) database.configurationDao();
        final String[] configurationTables = {"playback_configuration"};
        final var configurationQuery = new StoreFunction(24, configurationDao);
        configurationStore.configuration = android.support.v4.media.session.b_2.p(configurationDao.database, configurationTables, configurationQuery);
        final var scheduleDao = (PlaybackConfigurationDao) database.configurationDao();
        final String[] scheduleTables = {"operating_schedules"};
        final var scheduleQuery = new StoreFunction(23);
        configurationStore.schedules = android.support.v4.media.session.b_2.p(scheduleDao.database, scheduleTables, scheduleQuery);
        configuration = configurationStore;

        final var historyStore = new HistoryStore();
        historyStore.database = database;
        final var historyDao = (PlaybackHistoryDao_Impl) database.historyDao();
        final String[] historyTables = {"playback_history"};
        final var historyQuery = new StoreFunction(25, historyDao);
        historyStore.history = android.support.v4.media.session.b_2.p(historyDao.database, historyTables, historyQuery);
        history = historyStore;

        mediaStore = new SharedState(application, database);
        restorer = new backup.BackupRestoreService(mediaStore);
        preferences = new UiPreferencesSource(25, application);
        keyValueStore = new app.work.model.AppContainer(application, 16);
        packInstaller = new DrivePackInstaller(application, keyValueStore, repository);

        application.getSharedPreferences("campos_play_client_voiceovers", 0);
        LegacyPreferences.migrate();
        application.getSharedPreferences("campos_play_client_jingles", 0);
        LegacyPreferences.migrate();

        // Corrige o caminho local restaurado.
        final var migrationFile = new File(application.getFilesDir(), "restore_path_migration.properties");
        // Without this file, both the path rewrite and the deletion are skipped.
        if (migrationFile.exists()) {
            final var properties = new Properties();

            try (final var inputStream = new FileInputStream(migrationFile)) {
                properties.load(inputStream);
            }

            // A file without a sourceRoot entry yields null, which skips the rewrite but still
            // deletes the file.
            final var previousRoot = properties.getProperty(SOURCE_ROOT_KEY);
            final var currentRoot = application.getFilesDir().getAbsolutePath();

            // Atualiza os caminhos quando há raiz salva e ela difere da pasta atual do app.
            if (previousRoot != null && !Objects.equals(previousRoot, currentRoot)) {
                // SQLite REPLACE swaps every occurrence of the old root, not only a leading one,
                // in both columns. For example, with previousRoot /old/files and currentRoot
                // /new/files, internalFilePath /old/files/music/a.mp3 becomes
                // /new/files/music/a.mp3, and a fileUri holding the same root changes the same
                // way. Rows without the old root stay as they are, and binding the roots as
                // parameters keeps quotes in a path from breaking the statement.
                database.getOpenHelper().getWritableDatabase().execSQL(
                        "UPDATE audio_assets SET internalFilePath = REPLACE(internalFilePath, ?, ?), fileUri = REPLACE(fileUri, ?, ?)",
                        new String[]{previousRoot, currentRoot, previousRoot, currentRoot});
            }

            // Deleting only after the update makes the rewrite run once per staged file. If
            // loading or the update throws, this line is not reached and the file is tried again
            // on the next start; the boolean result of delete is ignored.
            migrationFile.delete();
        }

        // The playback manager is not built here; getPlaybackManager builds it on first use, after every
        // field above is assigned, since the factory receives this container.
        playbackManagerLazy = kotlin.LazyKt.lazy(new HomeAction(10, application, this));
    }

    /**
     * kotlin.LazyKt.lazy with only an initializer uses synchronized initialization, so concurrent
     * first calls still build a single PlaybackManager, and later calls return the cached one.
     */
    public final PlaybackManager getPlaybackManager() {
        return (PlaybackManager) playbackManagerLazy.getValue();
    }
}
