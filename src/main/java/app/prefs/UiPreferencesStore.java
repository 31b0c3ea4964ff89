/*
 * Gives the whole process one lazily created preferences DataStore. The static initializer builds
 * a delegate holding the default migrations and a coroutine scope on the IO scheduler. The first
 * call to getPreferenceDataStore builds the store under the holder's lock: migrations produced
 * from the application context, a file coordinator on the default file system, a no-op corruption
 * handler and that scope. The result is wrapped twice and cached, and later calls return the
 * cached instance. getDataStore unwraps it for callers.
 */
package app.prefs;

import android.app.Application;
import android.content.Context;

import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import app.core.ListBuilder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import concurrency.Scopes;

import delegate.DataStoreDelegate;
import delegate.DefaultMigrations;

import files.ProduceFileFunction;

import filesystem.FileSystems;

import functions.ActionSink;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import intrinsics.Reflection;

import java.util.List;

import lambdas.DelegateFunction;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import kotlinx.coroutines.internal.ContextScope;


import storage.Coordinator;

import store.DataStoreImpl;
import store.MigrationFunction;

import wrappers.Dispatcher;

public abstract class UiPreferencesStore {
    public static final KProperty[] delegates;
    public static final DataStoreDelegate dataStoreHolder;

    public static final Dispatcher getPreferenceDataStore(Application application) {
        DataStoreDelegate holder = dataStoreHolder;
        // There is only one delegated property; its reference goes only to the null check below.
        KProperty property = delegates[0];
        holder.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Dispatcher dataStore = holder.instance;
        // Unlocked fast path: once instance is set, later calls return it without taking the lock.
        if (dataStore == null) {
            synchronized (holder.lock) {
                // Checked again under the lock, so threads racing past the first check still build
                // only one store.
                if (holder.instance == null) {
                    Context applicationContext = application.getApplicationContext();
                    ActionSink produceMigrations = holder.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The migration list is produced once, at first creation, from the application
                    // context.
                    List producedMigrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = holder.scope;
                    DelegateFunction producePath = new DelegateFunction(14, applicationContext, holder);
                    Intrinsics.checkNotNullParameter(producedMigrations, "migrations");
                    Coordinator coordinator = new Coordinator(FileSystems.DEFAULT, new ProduceFileFunction(3, producePath));
                    // The no-op handler recovers nothing, so a corruption error reaches the
                    // caller.
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
                    // All produced migrations run through a single MigrationFunction entry.
                    List migrations = ListBuilder.listOf(new MigrationFunction(producedMigrations, null));
                    DataStoreImpl dataStoreImpl = new DataStoreImpl(coordinator, migrations, corruptionHandler, scope);
                    Dispatcher dispatcher = new Dispatcher(24, dataStoreImpl);
                    // The store is wrapped twice in Dispatcher(24, …) before caching; getDataStore
                    // reads the dataStore field of this outer wrapper.
                    holder.instance = new Dispatcher(24, dispatcher);
                }
                dataStore = holder.instance;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }

    /** The preferences DataStore itself, as the Kotlin callers use it. */
    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getDataStore(Application application) {
        return getPreferenceDataStore(application).dataStore;
    }

    static {
        // Runs once at class load. The supervisor job keeps one failed child in the scope from
        // cancelling the scope's other work.
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(UiPreferencesStore.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        delegates = new KProperty[]{dataStoreProperty};
        DefaultMigrations defaultMigrations = DefaultMigrations.INSTANCE;
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
        Job job = Scopes.supervisorJob();
        ioScheduler.getClass();
        ContextScope contextScope = Scopes.scopeOf(ioScheduler.plus(job));
        dataStoreHolder = new DataStoreDelegate(defaultMigrations, contextScope);
    }
}
