// Shim: storage.Coordinator is androidx.datastore.core.okio.OkioStorage(fileSystem, PreferencesSerializer, default coordinator, producePath); holds the real (final) storage.
package storage;

import androidx.datastore.core.InterProcessCoordinator;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okio.FileSystem;
import okio.Path;

public final class Coordinator implements Storage<Preferences> {
    public final OkioStorage<Preferences> storage;

    @SuppressWarnings("unchecked")
    public Coordinator(FileSystem fileSystem, Function0<Path> producePath) {
        // The coordinator producer is OkioStorage's default: a single-process coordinator for the path.
        this.storage = new OkioStorage(fileSystem, PreferencesSerializer.INSTANCE,
                (Function2<Path, FileSystem, InterProcessCoordinator>) (path, system) -> OkioStorageKt.createSingleProcessCoordinator(path),
                producePath);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
