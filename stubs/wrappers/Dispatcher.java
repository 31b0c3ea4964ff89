// Shim: wrappers.Dispatcher (kind 24) is androidx.datastore.preferences.core.PreferenceDataStore(delegate); holds the real (final) PreferenceDataStore built over the real delegate.
package wrappers;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Dispatcher implements DataStore<Preferences> {
    public final int kind;
    public final PreferenceDataStore dataStore;

    public Dispatcher(int kind, Object delegate) {
        this.kind = kind;
        this.dataStore = new PreferenceDataStore(real(delegate));
    }

    private static DataStore<Preferences> real(Object delegate) {
        if (delegate instanceof Dispatcher) {
            return ((Dispatcher) delegate).dataStore;
        }
        if (delegate instanceof store.DataStoreImpl) {
            return ((store.DataStoreImpl) delegate).dataStore;
        }
        return (DataStore<Preferences>) delegate;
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
