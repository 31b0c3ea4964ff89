// Shim: store.MigrationFunction is androidx.datastore.core.DataMigrationInitializer.getInitializer(migrations), the init task that runs the data migrations; the second argument is the suspend lambda's continuation (null).
package store;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MigrationFunction implements Function2<Object, Object, Object> {
    public final Function2 initializer;

    public MigrationFunction(List migrations, Object continuation) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
