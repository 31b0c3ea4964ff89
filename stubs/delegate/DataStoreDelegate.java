// Shim: delegate.DataStoreDelegate is androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (its state: instance, lock, produceMigrations, scope, name), whose getValue body R8 inlined into UiPreferencesStore; the real class keeps these fields private.
package delegate;

import functions.ActionSink;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreDelegate {
    /** The name the app's preferencesDataStore delegate was declared with (the backup and restore paths use the same file). */
    public final String name = "campos_play_preferences";
    public final Object lock = new Object();
    public final ActionSink produceMigrations;
    public final CoroutineScope scope;
    public volatile wrappers.Dispatcher instance;

    public DataStoreDelegate(ActionSink produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
