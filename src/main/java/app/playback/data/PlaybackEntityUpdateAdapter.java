package app.playback.data;

import app.playback.control.ClockSource;
import dbaccess.DaoSupport;
import runtime.Checks;
import statements.BindableStatement;

/**
 * Builds update statements for audio_assets (index 0) or playlists (any other index); owner is the
 * DAO that created it.
 */
public final class PlaybackEntityUpdateAdapter extends DaoSupport {
    public final int index;
    public final Object owner;

    public PlaybackEntityUpdateAdapter(int i, Object obj) {
        super();
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final String createUpdateQuery() {
        int i = this.index;
        if (i == 0) {
            // Every column is rewritten, including id; the trailing WHERE matches the same id, so
            // the row keeps its key.
            return "UPDATE OR ABORT `audio_assets` SET `id` = ?,`type` = ?,`title` = ?,`artist` = ?,`advertiser` = ?,`campaignName` = ?,`category` = ?,`fileUri` = ?,`internalFilePath` = ?,`mimeType` = ?,`durationMs` = ?,`fileSize` = ?,`checksumSha256` = ?,`status` = ?,`active` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
        }
        // Any index other than 0 falls here, matching the default branch in bind.
        return "UPDATE OR ABORT `playlists` SET `id` = ?,`name` = ?,`type` = ?,`playbackMode` = ?,`active` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
    }

    // binds all columns, then the id again for the WHERE clause
    @Override
    public final void bind(BindableStatement statement, Object obj) {
        switch (this.index) {
            case 0: {
                AudioAssetEntity entity = (AudioAssetEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                // Kept in a local because it is bound twice, as column 1 and as the WHERE key.
                long assetId = entity.assetId;
                statement.bindLong(1, assetId);
                // Read but not used; the cast fails if owner is not a PlaybackDao_Impl.
                ClockSource clockSource = ((PlaybackDao_Impl) this.owner).__preparedStmtOfClearAll;
                AudioAssetType type = entity.type;
                Checks.checkNotNullParameter(type, "value");
                statement.bindText(type.name(), 2);
                statement.bindText(entity.title, 3);
                String artist = entity.artist;
                if (artist == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(artist, 4);
                }
                String advertiser = entity.advertiser;
                if (advertiser == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(advertiser, 5);
                }
                String campaignName = entity.campaignName;
                if (campaignName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(campaignName, 6);
                }
                String category = entity.category;
                if (category == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(category, 7);
                }
                statement.bindText(entity.fileUri, 8);
                String internalFilePath = entity.internalFilePath;
                if (internalFilePath == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(internalFilePath, 9);
                }
                statement.bindText(entity.mimeType, 10);
                statement.bindLong(11, entity.durationMs);
                statement.bindLong(12, entity.fileSize);
                statement.bindText(entity.checksumSha256, 13);
                AssetStatus status = entity.status;
                Checks.checkNotNullParameter(status, "value");
                statement.bindText(status.name(), 14);
                statement.bindLong(15, (long) (entity.active ? 1 : 0));
                statement.bindLong(16, entity.createdAt);
                statement.bindLong(17, entity.updatedAt);
                // Parameter 18 is the WHERE key; an id with no row updates nothing.
                statement.bindLong(18, assetId);
                return;
            }
            default: {
                PlaylistEntity playlist = (PlaylistEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                long id = playlist.playlistId;
                statement.bindLong(1, id);
                statement.bindText(playlist.name, 2);
                // Read but not used; the cast fails if owner is not a PlaylistDao_Impl.
                ClockSource clockSource = ((PlaylistDao2) this.owner).statementPool;
                PlaylistType type = playlist.type;
                Checks.checkNotNullParameter(type, "value");
                statement.bindText(type.name(), 3);
                PlayOrderMode playbackMode = playlist.playbackMode;
                Checks.checkNotNullParameter(playbackMode, "value");
                statement.bindText(playbackMode.name(), 4);
                statement.bindLong(5, (long) (playlist.active ? 1 : 0));
                statement.bindLong(6, playlist.createdAt);
                statement.bindLong(7, playlist.updatedAt);
                // Parameter 8 is the WHERE key, the same id as column 1.
                statement.bindLong(8, id);
                return;
            }
        }
    }
}
