// Shim: androidx.room.A_2 is androidx.room.RoomDatabase.Builder (d = callbacks, e = query executor, f = transaction executor, a = addMigrations, b = build).
package androidx.room;

import android.content.Context;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@SuppressWarnings({"rawtypes", "unchecked"})
public class A_2 extends RoomDatabase.Builder {
    public final List<RoomDatabase.Callback> d = new ArrayList<>();
    public Executor e;
    public Executor f;

    public A_2(Context context, Class<?> klass, String name) {
        super(context, (Class) klass, name);
    }

    public final A_2 a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    public final RoomDatabase b() {
        if (e != null) {
            setQueryExecutor(e);
        }
        if (f != null) {
            setTransactionExecutor(f);
        }
        for (RoomDatabase.Callback callback : d) {
            addCallback(callback);
        }
        return (RoomDatabase) build();
    }
}
