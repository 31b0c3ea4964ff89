package app.playback.data;

import br.com.lorrenor.data.local.LorreNorDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database on first access; kind picks which one, in the order of the
 * database's fields: 0 audio assets, 1 playlists, 2 configuration, 3 campaigns, 4 history,
 * 5 application state.
 */
public final class DaoProvider implements Function0<Object> {
    public final LorreNorDatabase_Impl database;
    /**
     * Cases must follow the database's field order; if that order changes without this switch,
     * callers get the wrong DAO type.
     */
    public final int kind;

    public DaoProvider(LorreNorDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind above 4 builds the application-state DAO, not only 5, so a new DAO needs its
        // own case before default.
        switch (kind) {
            case 0:
                return LorreNorDatabase_Impl.createAudioAssetDao(database);
            case 1:
                return LorreNorDatabase_Impl.createPlaylistDao(database);
            case 2:
                return LorreNorDatabase_Impl.createConfigurationDao(database);
            case 3:
                return LorreNorDatabase_Impl.createCampaignDao(database);
            case 4:
                return LorreNorDatabase_Impl.createHistoryDao(database);
            default:
                return LorreNorDatabase_Impl.createApplicationStateDao(database);
        }
    }
}
