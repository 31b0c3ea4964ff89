// Shim: delegate.DefaultMigrations is the default produceMigrations of androidx.datastore.preferences.preferencesDataStore: { emptyList() }.
package delegate;

import functions.ActionSink;
import kotlin.collections.CollectionsKt;

public final class DefaultMigrations implements ActionSink {
    public static final DefaultMigrations INSTANCE = new DefaultMigrations();

    private DefaultMigrations() {
    }

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
