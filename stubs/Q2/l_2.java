// Shim: Q2.l_2 is androidx.room.util.TableInfo(name, columns, foreignKeys, indices); holds the real TableInfo (a final value class), compared and printed by Room's own equals/toString.
package Q2;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class l_2 {
    public final TableInfo info;

    public l_2(TableInfo info) {
        this.info = info;
    }

    public l_2(String name, Map<String, ?> columns, Set<?> foreignKeys, Set<?> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), ((i_2) entry.getValue()).column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (Object foreignKey : foreignKeys) {
            realForeignKeys.add(((j_2) foreignKey).foreignKey);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(((k_2) index).index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    @Override public boolean equals(Object other) { return other instanceof l_2 && info.equals(((l_2) other).info); }
    @Override public int hashCode() { return info.hashCode(); }
    @Override public String toString() { return info.toString(); }
}
