// Shim: android.support.v4.media.session.b_2 is an R8-merged class: B(block) is
// kotlin.sequences.SequencesKt.iterator(block); its Room members are G = androidx.room.util.TableInfo.read(connection, table) and p = androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction = false, tables, block).
package android.support.v4.media.session;

import androidx.room.RoomDatabase;
import java.util.Iterator;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    public static Iterator B(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static Q2.l_2 G(SQLiteConnection connection, String tableName) {
        return new Q2.l_2(TableInfo.read(connection, tableName));
    }

    public static Flow p(RoomDatabase database, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(database, false, tableNames, T2.a_2.onConnection(block));
    }
}
