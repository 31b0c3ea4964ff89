// Shim: O2.a_2 is androidx.room.migration.Migration.
package O2;

public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
