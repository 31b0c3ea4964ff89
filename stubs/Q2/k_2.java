// Shim: Q2.k_2 is androidx.room.util.TableInfo.Index(name, unique, columns, orders); holds the real Index (a final value class).
package Q2;

import androidx.room.util.TableInfo;
import java.util.List;

public final class k_2 {
    public final TableInfo.Index index;

    public k_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override public boolean equals(Object other) { return other instanceof k_2 && index.equals(((k_2) other).index); }
    @Override public int hashCode() { return index.hashCode(); }
    @Override public String toString() { return index.toString(); }
}
