// Shim: store.DataStoreImpl is androidx.datastore.core.DataStoreImpl(storage, initTasks, corruptionHandler, scope); holds the real (final) store.
package store;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataStoreImpl implements DataStore<Preferences> {
    public final androidx.datastore.core.DataStoreImpl<Preferences> dataStore;

    public DataStoreImpl(storage.Coordinator storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        this.dataStore = new androidx.datastore.core.DataStoreImpl<>(storage.storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        return dataStore.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return dataStore.updateData(transform, continuation);
    }
}
