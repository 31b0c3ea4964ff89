// Shim: sqlite.LazyReflection.methodHolder is androidx.sqlite.db.framework.FrameworkSQLiteDatabase's getThreadSessionMethod lazy (the real Lazy, read through the class's public accessor, which javac cannot name because it is synthetic); only a dead branch (ReflectionLookupSupplier) reads it.
package sqlite;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class LazyReflection {
    public static final Object methodHolder = read();

    private LazyReflection() {
    }

    private static Object read() {
        try {
            return FrameworkSQLiteDatabase.class.getMethod("access$getGetThreadSessionMethod$delegate$cp").invoke(null);
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException(exception);
        }
    }
}
