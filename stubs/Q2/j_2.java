// Shim: Q2.j_2 is androidx.room.util.TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames); holds the real ForeignKey (a final value class).
package Q2;

import androidx.room.util.TableInfo;
import java.util.List;

public final class j_2 {
    public final TableInfo.ForeignKey foreignKey;

    public j_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override public boolean equals(Object other) { return other instanceof j_2 && foreignKey.equals(((j_2) other).foreignKey); }
    @Override public int hashCode() { return foreignKey.hashCode(); }
    @Override public String toString() { return foreignKey.toString(); }
}
