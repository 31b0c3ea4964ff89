package app.playback.data;

import blocks.DeleteAudioAssetBlock;
import br.com.lorrenor.data.local.LorreNorDatabase_Impl;
import common.ClockSource;
import kotlin.coroutines.Continuation;
import dbaccess.DaoSupport;
import app.playback.ui.DatabaseQueryHandler;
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
    public final ClockSource __preparedStmtOfClearAll;

    public PlaybackDao_Impl(LorreNorDatabase_Impl lorreNorDatabase_Impl) {
        Checks.checkNotNullParameter(lorreNorDatabase_Impl, "__db");
        // Built once per DAO and read by the adapters through their owner reference.
        this.__preparedStmtOfClearAll = new ClockSource(12);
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
}
