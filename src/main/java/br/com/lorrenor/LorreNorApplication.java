package br.com.lorrenor;

import app.playback.ui.TaskFactory;

import kotlin.Lazy;

import K3.m_2;

import Y3.j_2;

import android.app.Application;

import app.startup.StartupTask;

import b3.r_2;

import i4.G_2;
import kotlinx.coroutines.CompletableJob;
import i4.x_2;

import app.work.model.f_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Properties;

import n0.c_2;

import p4.d_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LorreNorApplication extends Application {

    public static final int stability;

    public final Lazy lazyComponent = f_2.B(new TaskFactory(10, this));

    static {
        stability = 0;
    }

    public LorreNorApplication() {
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Apply a pending restore, keeping copies of the current files under restore_safety first.
            File restoreRoot = new File(getFilesDir(), "restore_pending");
            if (new File(restoreRoot, "READY").exists()) {
                Properties properties = new Properties();
                try (FileInputStream inputStream = new FileInputStream(new File(restoreRoot, "restore.properties"))) {
                    properties.load(inputStream);
                }
                // The timestamp gives each restore its own safety folder, so an earlier backup is
                // never overwritten.
                File safetyDir = new File(getFilesDir(), "restore_safety/" + System.currentTimeMillis());
                safetyDir.mkdirs();
                File databasePath = getDatabasePath("campos_play.db");
                if (databasePath.exists()) {
                    U3.l_2.T(databasePath, new File(safetyDir, "campos_play.db"));
                }
                File datastorePath = new File(getFilesDir(), "datastore/campos_play_preferences.preferences_pb");
                if (datastorePath.exists()) {
                    U3.l_2.T(datastorePath, new File(safetyDir, datastorePath.getName()));
                }
                File databaseSource = new File(restoreRoot, "database/campos_play.db");
                File restoredDatabase = databaseSource.exists() ? databaseSource : null;
                if (restoredDatabase != null) {
                    File databaseParent = databasePath.getParentFile();
                    if (databaseParent != null) {
                        databaseParent.mkdirs();
                    }
                    // The old -wal and -shm files are deleted with the database, so SQLite cannot
                    // replay a stale journal over the restored file.
                    Iterator dbIterator = m_2.V(new File[] { databasePath, new File(databasePath.getPath() + "-wal"), new File(databasePath.getPath() + "-shm") }).iterator();
                    while (dbIterator.hasNext()) {
                        ((File) dbIterator.next()).delete();
                    }
                    U3.l_2.T(restoredDatabase, databasePath);
                }
                File preferencesSource = new File(restoreRoot, "preferences/campos_play_preferences.preferences_pb");
                File restoredPreferences = preferencesSource.exists() ? preferencesSource : null;
                if (restoredPreferences != null) {
                    File preferencesParent = datastorePath.getParentFile();
                    if (preferencesParent != null) {
                        preferencesParent.mkdirs();
                    }
                    U3.l_2.T(restoredPreferences, datastorePath);
                }
                // Audio files are copied back only for a FULL restore; other restore types bring
                // back just the database and preferences.
                if (j_2.a(properties.getProperty("type"), "FULL")) {
                    File audioSource = new File(restoreRoot, "audio");
                    if (audioSource.exists()) {
                        U3.l_2.S(audioSource, new File(getFilesDir(), "audio"));
                    }
                }
                Properties migrationProperties = new Properties();
                // Falls back to the current files directory when the restore did not record its
                // source root.
                migrationProperties.setProperty("sourceRoot", properties.getProperty("sourceRoot", getFilesDir().getAbsolutePath()));
                File migrationFile = new File(getFilesDir(), "restore_path_migration.properties");
                try (FileOutputStream stream = new FileOutputStream(migrationFile)) {
                    migrationProperties.store(stream, null);
                }
                // The restore folder is removed last, so a crash before this point retries the
                // whole restore on the next start.
                U3.l_2.U(restoreRoot);
            }
            // This runs after the restore so that anything it starts sees the restored files.
            r_2.Q(this);
            CompletableJob appScope = x_2.d();
            CoroutineDispatcher dispatcher = G_2.a;
            x_2.w(x_2.b(c_2.N(appScope, d_2.j)), null, null, new StartupTask(this, null), 3);
        } catch (Throwable th3) {
            // Any failure, checked ones included, ends startup with the original throwable.
            throw rethrowUnchecked(th3);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
