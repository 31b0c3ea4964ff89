// Shim: android.support.v4.media.session.b_2 is an R8-merged class; its kotlin stdlib member B(block) is
// kotlin.sequences.SequencesKt.iterator(block). Compose/activity members: the fields a-d cache icons the code builds once,
// x and y are material-icon getters whose building code is not in the tree (see standin.compose.Icons), h and b are the player
// screens' duration text and info row (a4.CommonUi); a(uiState, viewModel, onDismiss) is an app composable whose body is not in the
// first commit (only ArtworkLayoutLambda, which nothing builds, restarts it), so it refuses; n is androidx.core ContextCompat.checkSelfPermission.
// C is androidx.compose.ui.util.lerp(start, stop, fraction); w is CallbackToFutureAdapter.getFuture as WorkManager's launchOperation
// calls it (only AppUtilKt's unused library copy names it; never reached).
// Room members: G = androidx.room.util.TableInfo.read(connection, table), p = androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, block).
package android.support.v4.media.session;

import androidx.room.RoomDatabase;
import java.util.Iterator;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    public static vector.VectorImage a;
    public static j0.f_2 b;
    public static j0.f_2 c;
    public static j0.f_2 d;

    private b_2() {
    }

    public static vector.VectorIcon x() {
        return standin.compose.Icons.named("b_2.x");
    }

    public static vector.VectorIcon y() {
        return standin.compose.Icons.named("b_2.y");
    }

    /** The player screens' duration text and info row under their merged names (a4.CommonUi). */
    public static String h(long millis) {
        return a4.CommonUi.formatDuration(millis);
    }

    public static void b(String label, String value, int defaults, Composer composer, int changed) {
        a4.CommonUi.InfoRow(label, value, false, composer, changed, defaults);
    }

    public static int n(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static Iterator B(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    public static Q2.l_2 G(SQLiteConnection connection, String tableName) {
        return new Q2.l_2(TableInfo.read(connection, tableName));
    }

    public static Flow p(RoomDatabase database, String[] tableNames, Function1 block) {
        return FlowUtil.createFlow(database, false, tableNames, T2.a_2.onConnection(block));
    }

    public static float C(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static Object w(Object resolver) {
        throw new UnsupportedOperationException();
    }

    public static void a(Object uiState, Object viewModel, X3.a_2 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("b_2.a: not in the first commit");
    }
}
