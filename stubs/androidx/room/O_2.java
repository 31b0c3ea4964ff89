// Shim: androidx.room.O_2 is androidx.room.RoomOpenDelegate (a=createAllTables, b=dropAllTables, c=onCreate, d=onOpen, e=onPostMigrate, f=onPreMigrate, g=onValidateSchema).
package androidx.room;

import T2.a_2;
import androidx.sqlite.SQLiteConnection;

public abstract class O_2 extends RoomOpenDelegate {
    public O_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(a_2 connection);
    public abstract void b(a_2 connection);
    public abstract void c(a_2 connection);
    public abstract void d(a_2 connection);
    public abstract void e(a_2 connection);
    public abstract void f(a_2 connection) throws Exception;
    public abstract N_2 g(a_2 connection) throws Exception;

    @Override public final void createAllTables(SQLiteConnection connection) { a(a_2.of(connection)); }
    @Override public final void dropAllTables(SQLiteConnection connection) { b(a_2.of(connection)); }
    @Override public final void onCreate(SQLiteConnection connection) { c(a_2.of(connection)); }
    @Override public final void onOpen(SQLiteConnection connection) { d(a_2.of(connection)); }
    @Override public final void onPostMigrate(SQLiteConnection connection) { e(a_2.of(connection)); }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        try {
            f(a_2.of(connection));
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        try {
            return g(a_2.of(connection)).toResult();
        } catch (Exception exception) {
            throw sneakyThrow(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
