/*
 * Turns each operation into a block handed to TransactionRunner.performSuspending on the one
 * database given at construction. insert and clear run as writes with flags false then true, and
 * startedSince runs as a read with true then false. startedSince prepares its own statement, maps
 * every returned row to a PlaybackHistoryEntity and closes the statement before returning. The
 * insert adapter and converters are built once in the constructor and kept in final fields.
 */
package app.playback.data;

import br.com.lorrenor.data.local.LorreNorDatabase_Impl;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.playback.ui.MultiLambda;
import app.playback.ui.StoreFunction;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import transactions.TransactionRunner;
import app.playback.control.Converters;

/**
 * History DAO over the supplied database: inserts, reads and clears playback_history rows.
 */
public final class PlaybackHistoryDao_Impl implements PlaybackHistoryDao {
    public final LorreNorDatabase_Impl database;
    public final Converters converters;
    public final PlaybackEntityInsertAdapter insertAdapter;

    public PlaybackHistoryDao_Impl(LorreNorDatabase_Impl database) {
        // Rejects a null database before storing it or building the adapter.
        Intrinsics.checkNotNullParameter(database, "__db");
        this.converters = new Converters(12);
        this.database = database;
        this.insertAdapter = new PlaybackEntityInsertAdapter(2);
    }

    public final Object insert(PlaybackHistoryEntity entry, Continuation continuation) {
        // The entry is captured together with this DAO in a MultiLambda, which performSuspending
        // runs later.
        return TransactionRunner.performSuspending(continuation, new MultiLambda(15, this, entry), this.database, false, true);
    }

    public final Object clear(Continuation continuation) {
        return TransactionRunner.performSuspending(continuation, new StoreFunction(26), this.database, false, true);
    }

    public final Object startedSince(long since, Continuation continuation) {
        Function1<Object, Object> block = connection -> {
            // since is inclusive: with since = 1000, a row created at 1000 is returned. Rows come
            // back with the oldest createdAt first.
            SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT * FROM playback_history WHERE createdAt >= ? ORDER BY createdAt");
            try {
                stmt.bindLong(1, since);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
                int audioAssetIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "audioAssetId");
                int eventTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "eventType");
                int startedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "startedAt");
                int finishedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "finishedAt");
                int completedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "completed");
                int errorMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "errorMessage");
                int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAt");
                // When no row matches, the block returns this empty list, never null.
                ArrayList<PlaybackHistoryEntity> history = new ArrayList<>();
                while (stmt.step()) {
                    // Nullable columns are tested with isNull first, so SQL NULL becomes Java null
                    // rather than 0. eventType holds the enum's name, and valueOf throws
                    // IllegalArgumentException for text that matches no constant. completed maps 0
                    // to false and any other value to true.
                    history.add(new PlaybackHistoryEntity(stmt.getLong(idIndex),
                            stmt.isNull(audioAssetIdIndex) ? null : stmt.getLong(audioAssetIdIndex),
                            PlaybackEventType.valueOf(stmt.getText(eventTypeIndex)),
                            stmt.isNull(startedAtIndex) ? null : stmt.getLong(startedAtIndex),
                            stmt.isNull(finishedAtIndex) ? null : stmt.getLong(finishedAtIndex),
                            (int) stmt.getLong(completedIndex) != 0,
                            stmt.isNull(errorMessageIndex) ? null : stmt.getText(errorMessageIndex),
                            stmt.getLong(createdAtIndex)));
                }
                return history;
            } finally {
                // Closes the statement whether the loop finishes or a row fails to map.
                stmt.close();
            }
        };
        return TransactionRunner.performSuspending(continuation, block, this.database, true, false);
    }
}
