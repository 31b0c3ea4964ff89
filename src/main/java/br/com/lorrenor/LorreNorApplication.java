/*
 * The application class applies a restore staged under files/restore_pending before startup work
 * begins, but only when the staging folder's READY marker exists. The live database and
 * preferences are backed up and replaced by the staged copies, staged audio is merged for a FULL
 * restore, and the source root is written out. Then r_2.Q runs and StartupTask launches. Failures
 * propagate unchanged, and the staging folder is deleted last, so a failed restore is tried again
 * on the next start.
 */
package br.com.lorrenor;

import app.playback.ui.TaskFactory;

import kotlin.Lazy;

import android.app.Application;

import app.startup.StartupTask;

import b3.r_2;

import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Properties;

public final class LorreNorApplication extends Application {

    public static final int stability = 0;

    /**
     * Built on the first getValue call, not when the application is created.
     */
    public final Lazy lazyComponent = LazyKt.lazy(new TaskFactory(10, this));

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            // Apply a pending restore, keeping copies of the current files under restore_safety first.
            File restoreRoot = new File(getFilesDir(), "restore_pending");
            // Without READY, any staged files are ignored and kept.
            if (new File(restoreRoot, "READY").exists()) {
                Properties properties = new Properties();
                // A missing restore.properties throws here, before any live file is touched.
                try (FileInputStream inputStream = new FileInputStream(new File(restoreRoot, "restore.properties"))) {
                    properties.load(inputStream);
                }
                // The folder is timestamped, so each attempt keeps its own backups.
                File safetyDir = new File(getFilesDir(), "restore_safety/" + System.currentTimeMillis());
                safetyDir.mkdirs();
                File databasePath = getDatabasePath("campos_play.db");
                if (databasePath.exists()) {
                    FilesKt.copyTo(databasePath, new File(safetyDir, "campos_play.db"), true, 8192);
                }
                File datastorePath = new File(getFilesDir(), "datastore/campos_play_preferences.preferences_pb");
                if (datastorePath.exists()) {
                    FilesKt.copyTo(datastorePath, new File(safetyDir, datastorePath.getName()), true, 8192);
                }
                File databaseSource = new File(restoreRoot, "database/campos_play.db");
                File restoredDatabase = databaseSource.exists() ? databaseSource : null;
                if (restoredDatabase != null) {
                    File databaseParent = databasePath.getParentFile();
                    if (databaseParent != null) {
                        databaseParent.mkdirs();
                    }
                    // The live file and its -wal and -shm companions are deleted first, so no side
                    // file of the replaced database sits beside the restored copy.
                    Iterator dbIterator = ArraysKt.asList(new File[] { databasePath, new File(databasePath.getPath() + "-wal"), new File(databasePath.getPath() + "-shm") }).iterator();
                    while (dbIterator.hasNext()) {
                        ((File) dbIterator.next()).delete();
                    }
                    FilesKt.copyTo(restoredDatabase, databasePath, true, 8192);
                }
                File preferencesSource = new File(restoreRoot, "preferences/campos_play_preferences.preferences_pb");
                File restoredPreferences = preferencesSource.exists() ? preferencesSource : null;
                if (restoredPreferences != null) {
                    File preferencesParent = datastorePath.getParentFile();
                    if (preferencesParent != null) {
                        preferencesParent.mkdirs();
                    }
                    FilesKt.copyTo(restoredPreferences, datastorePath, true, 8192);
                }
                // areEqual tolerates null, so a missing type counts as not FULL.
                if (Intrinsics.areEqual(properties.getProperty("type"), "FULL")) {
                    File audioSource = new File(restoreRoot, "audio");
                    if (audioSource.exists()) {
                        // Merges into files/audio, overwriting same-named files; the handler
                        // rethrows, so one failed file aborts onCreate.
                        FilesKt.copyRecursively(audioSource, new File(getFilesDir(), "audio"), true, (file, exception) -> { throw rethrowUnchecked(exception); });
                    }
                }
                Properties migrationProperties = new Properties();
                // Defaults to the current files folder path when no sourceRoot was staged.
                migrationProperties.setProperty("sourceRoot", properties.getProperty("sourceRoot", getFilesDir().getAbsolutePath()));
                File migrationFile = new File(getFilesDir(), "restore_path_migration.properties");
                try (FileOutputStream stream = new FileOutputStream(migrationFile)) {
                    migrationProperties.store(stream, null);
                }
                // Each retry after a failure adds another restore_safety folder.
                FilesKt.deleteRecursively(restoreRoot);
            }
            r_2.Q(this);
            // The job is held in no field, so nothing here cancels the scope, and a failing child
            // does not cancel it either.
            CompletableJob appScope = SupervisorKt.SupervisorJob(null);
            // launch returns at once; StartupTask runs on the IO dispatcher alongside the rest of
            // startup.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(appScope.plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so the throwable leaves unwrapped; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
