package app.playback.data;

import blocks.DeleteAudioAssetBlock;
import br.com.lorrenor.data.local.LorreNorDatabase_Impl;
import app.playback.control.Converters;
import kotlin.coroutines.Continuation;
import dbaccess.DaoSupport;
import app.playback.ui.DatabaseQueryHandler;
import app.playback.ui.MultiLambda;
import app.playback.ui.StoreFunction;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import suspension.SuspendState;
import units.UnitValue;

/**
 * Asset DAO over the supplied database; adapters are created with index 0 so they target
 * audio_assets.
 */
public final class PlaybackDao_Impl implements AudioAssetDao {
    public final PlaybackEntityInsertAdapter insertAdapter;
    public final LorreNorDatabase_Impl __db;
    public final PlaybackEntityUpdateAdapter updateAdapter;
    public final Converters __preparedStmtOfClearAll;

    public PlaybackDao_Impl(LorreNorDatabase_Impl lorreNorDatabase_Impl) {
        Checks.checkNotNullParameter(lorreNorDatabase_Impl, "__db");
        // Built once per DAO and read by the adapters through their owner reference.
        this.__preparedStmtOfClearAll = new Converters(12);
        this.__db = lorreNorDatabase_Impl;
        this.insertAdapter = new PlaybackEntityInsertAdapter(0, this);
        this.updateAdapter = new PlaybackEntityUpdateAdapter(0, this);
    }

    public final Object query(Continuation completionContinuation) {
        // The first flag is true here and false in deleteById, and the second flag the reverse;
        // they differ between the read and the delete.
        return DaoSupport.runSuspending(completionContinuation, new DatabaseQueryHandler(this), this.__db, true, false);
    }

    public final Object deleteById(long id, Continuation completionContinuation) {
        Object result = DaoSupport.runSuspending(completionContinuation, new DeleteAudioAssetBlock(1, id), this.__db, false, true);
        // Passes the suspension marker through unchanged; otherwise the delete has finished and
        // Unit is returned.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    // The DAO methods below run the query and write bodies that exist elsewhere in the app.

    public final Object getAll(Continuation continuation) {
        return DaoSupport.runSuspending(continuation, new StoreFunction(22), this.__db, true, false);
    }

    public final Object count(Continuation continuation) {
        return DaoSupport.runSuspending(continuation, new StoreFunction(21), this.__db, true, false);
    }

    public final Object findByChecksum(String checksum, Continuation continuation) {
        return DaoSupport.runSuspending(continuation, new MultiLambda(11, checksum, this), this.__db, true, false);
    }

    public final Object getByType(AudioAssetType type, Continuation continuation) {
        return DaoSupport.runSuspending(continuation, new MultiLambda(12, this, type), this.__db, true, false);
    }

    public final Object insert(AudioAssetEntity asset, Continuation continuation) {
        return DaoSupport.runSuspending(continuation, new StateWriter(this, asset, 0), this.__db, false, true);
    }

    public final Object update(AudioAssetEntity asset, Continuation continuation) {
        return DaoSupport.runSuspending(continuation, new StateWriter(this, asset, 1), this.__db, false, true);
    }

    // Room's upsert over the two adapters: insert, and update the row when the id already exists.
    public final Object upsert(AudioAssetEntity asset, Continuation continuation) {
        EntityUpsertAdapter<Object> upsertAdapter = new EntityUpsertAdapter<>(this.insertAdapter, this.updateAdapter);
        Function1<Object, Object> block = connection -> {
            upsertAdapter.upsert((SQLiteConnection) connection, asset);
            return kotlin.Unit.INSTANCE;
        };
        return DaoSupport.runSuspending(continuation, block, this.__db, false, true);
    }
}
