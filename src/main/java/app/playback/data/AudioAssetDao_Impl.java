/*
 * Data access for the audio_assets table. Each method wraps its work in a block and passes it with
 * the database to TransactionRunner.performSuspending, so callers suspend until the block has run
 * on a connection. Reads pass read-only and no transaction, and writes pass the reverse. Both
 * adapters are built with index 0, which points them at audio_assets, and upsert combines them.
 * The public fields are there for the blocks that receive this DAO.
 */
package app.playback.data;

import blocks.DeleteAudioAssetBlock;
import br.com.lorrenor.data.local.LorreNorDatabase_Impl;
import app.playback.control.Converters;
import kotlin.coroutines.Continuation;
import transactions.TransactionRunner;
import app.playback.ui.DatabaseQueryHandler;
import app.playback.ui.MultiLambda;
import app.playback.ui.StoreFunction;
import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AudioAssetDao_Impl implements AudioAssetDao {
    /**
     * Index 0 makes the adapter write audio_assets rows.
     */
    public final PlaybackEntityInsertAdapter insertAdapter;
    public final LorreNorDatabase_Impl database;
    public final PlaybackEntityUpdateAdapter updateAdapter;
    public final Converters converters;

    /**
     * Throws on a null database before any field is set.
     */
    public AudioAssetDao_Impl(LorreNorDatabase_Impl database) {
        Intrinsics.checkNotNullParameter(database, "__db");
        // The type converters Room gives each DAO.
        this.converters = new Converters(12);
        this.database = database;
        this.insertAdapter = new PlaybackEntityInsertAdapter(0);
        this.updateAdapter = new PlaybackEntityUpdateAdapter(0);
    }

    public final Object getMusicAssets(Continuation continuation) {
        // Reads run read-only outside a transaction; the writes below run inside one.
        return TransactionRunner.performSuspending(continuation, new DatabaseQueryHandler(this), this.database, true, false);
    }

    public final Object deleteById(long id, Continuation continuation) {
        Object result = TransactionRunner.performSuspending(continuation, new DeleteAudioAssetBlock(1, id), this.database, false, true);
        // If the call suspended, the COROUTINE_SUSPENDED marker is passed back unchanged so the
        // caller suspends too; otherwise the block's result is dropped and Unit is returned.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    public final Object getAll(Continuation continuation) {
        return TransactionRunner.performSuspending(continuation, new StoreFunction(22), this.database, true, false);
    }

    public final Object count(Continuation continuation) {
        return TransactionRunner.performSuspending(continuation, new StoreFunction(21), this.database, true, false);
    }

    public final Object findByChecksum(String checksum, Continuation continuation) {
        // The checksum and this DAO are captured in the block that runs the lookup on the
        // connection.
        return TransactionRunner.performSuspending(continuation, new MultiLambda(11, checksum, this), this.database, true, false);
    }

    public final Object getByType(AudioAssetType type, Continuation continuation) {
        return TransactionRunner.performSuspending(continuation, new MultiLambda(12, this, type), this.database, true, false);
    }

    public final Object insert(AudioAssetEntity asset, Continuation continuation) {
        // insert and update differ only in the last AudioAssetWriter argument, which is 0 here and
        // 1 in update.
        return TransactionRunner.performSuspending(continuation, new AudioAssetWriter(this, asset, 0), this.database, false, true);
    }

    public final Object update(AudioAssetEntity asset, Continuation continuation) {
        return TransactionRunner.performSuspending(continuation, new AudioAssetWriter(this, asset, 1), this.database, false, true);
    }

    // Room's upsert over the two adapters: insert, and update the row when the id already exists.
    public final Object upsert(AudioAssetEntity asset, Continuation continuation) {
        // A new upsert adapter is built on every call from the two shared adapters.
        EntityUpsertAdapter<Object> upsertAdapter = new EntityUpsertAdapter<>(this.insertAdapter, this.updateAdapter);
        Function1<Object, Object> block = connection -> {
            upsertAdapter.upsert((SQLiteConnection) connection, asset);
            return kotlin.Unit.INSTANCE;
        };
        return TransactionRunner.performSuspending(continuation, block, this.database, false, true);
    }
}
