/*
 * Runs reads and writes of the playback configuration and the operating schedules against one
 * database. Each operation is wrapped as a block for TransactionRunner.performSuspending, and its
 * suspend result is returned. Reads pass true then false as the last two flags, and writes pass
 * false then true. The converters and both insert adapters are built once per DAO and held in
 * final fields.
 */
package app.playback.data;

import br.com.lorrenor.data.local.LorreNorDatabase_Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import app.playback.control.Converters;
import app.playback.ui.DatabaseQueryHandler;
import app.playback.ui.MultiLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import transactions.TransactionRunner;

public final class PlaybackConfigurationDao implements ConfigurationDao {
    public final Converters converters;
    public final LorreNorDatabase_Impl database;
    public final PlaybackEntityInsertAdapter insertAdapter;
    public final InsertAdapter scheduleInserter;

    public PlaybackConfigurationDao(LorreNorDatabase_Impl database) {
        // Fails fast on a null database, before any adapter is built.
        Intrinsics.checkNotNullParameter(database, "__db");
        this.converters = new Converters(12);
        this.database = database;
        this.insertAdapter = new PlaybackEntityInsertAdapter(1);
        this.scheduleInserter = new InsertAdapter(1);
    }

    /**
     * A completed result is replaced by Unit, so callers never see what the block returned; only
     * the suspension marker passes through.
     */
    public final Object savePlaybackConfiguration(PlaybackConfigurationEntity playbackConfigurationEntity, Continuation continuation) {
        Object result = TransactionRunner.performSuspending(continuation, new MultiLambda(13, this, playbackConfigurationEntity), this.database, false, true);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }

    public final Object getPlaybackConfiguration(Continuation continuation) {
        return TransactionRunner.performSuspending(continuation, new DatabaseQueryHandler(12, this), this.database, true, false);
    }

    public final Object save(PlaybackConfigurationEntity playbackConfigurationEntity, Continuation continuation) {
        return savePlaybackConfiguration(playbackConfigurationEntity, continuation);
    }

    public final Object operatingScheduleFor(int weekday, Continuation continuation) {
        // Resumes with an OperatingScheduleEntity, or with null when no row has this weekday.
        return TransactionRunner.performSuspending(continuation, new OperatingScheduleByWeekdayQuery(weekday), this.database, true, false);
    }

    public final Object saveSchedule(OperatingScheduleEntity schedule, Continuation continuation) {
        // Unlike savePlaybackConfiguration, this hands back the block's result as is instead of
        // mapping it to Unit.
        return TransactionRunner.performSuspending(continuation, new MultiLambda(14, this, schedule), this.database, false, true);
    }
}
