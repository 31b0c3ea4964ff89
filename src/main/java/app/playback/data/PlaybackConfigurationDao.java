package app.playback.data;

import br.com.lorrenor.data.local.LorreNorDatabase_Impl;
import checks.Checks;
import kotlin.coroutines.Continuation;
import app.playback.control.Converters;
import core.UnitValue;
import app.playback.ui.DatabaseQueryHandler;
import app.playback.ui.MultiLambda;
import suspension.SuspendMarker;
import transactions.TransactionRunner;

/**
 * Writes playback configurations through the database's suspending transaction runner.
 */
public final class PlaybackConfigurationDao implements ConfigurationDao {
    public final Converters converter;
    public final LorreNorDatabase_Impl database;
    public final PlaybackEntityInsertAdapter insertAdapter;
    public final InsertAdapter deleteAdapter;

    public PlaybackConfigurationDao(LorreNorDatabase_Impl database) {
        // Fails fast on a null database, before any adapter is built with a reference to this DAO.
        Checks.notNull(database, "__db");
        this.converter = new Converters(12);
        this.database = database;
        this.insertAdapter = new PlaybackEntityInsertAdapter(1, this);
        this.deleteAdapter = new InsertAdapter(1);
    }

    public final Object savePlaybackConfiguration(PlaybackConfigurationEntity playbackConfigurationEntity, Continuation continuation) {
        // The transaction work is wrapped in a MultiLambda that holds this DAO and the entity to
        // save.
        Object result = TransactionRunner.performSuspending(continuation, new MultiLambda(13, this, playbackConfigurationEntity), this.database, false, true);
        // The suspend marker is passed through unchanged so the caller suspends; otherwise
        // completion is reported as Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    // The DAO methods below run the query and write bodies that exist elsewhere in the app.

    public final Object getPlaybackConfiguration(Continuation continuation) {
        return TransactionRunner.performSuspending(continuation, new DatabaseQueryHandler(12, this), this.database, true, false);
    }

    public final Object save(PlaybackConfigurationEntity playbackConfigurationEntity, Continuation continuation) {
        return savePlaybackConfiguration(playbackConfigurationEntity, continuation);
    }

    public final Object operatingScheduleFor(int weekday, Continuation continuation) {
        return TransactionRunner.performSuspending(continuation, new OperatingScheduleByWeekdayQuery(weekday), this.database, true, false);
    }

    public final Object saveSchedule(OperatingScheduleEntity schedule, Continuation continuation) {
        return TransactionRunner.performSuspending(continuation, new MultiLambda(14, this, schedule), this.database, false, true);
    }
}
