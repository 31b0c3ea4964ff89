package app.playback.data;

import app.playback.control.Converters;
import dbaccess.DaoSupport;
import runtime.Checks;
import androidx.sqlite.SQLiteStatement;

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
    public final String createQuery() {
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
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.index) {
            case 0: {
                AudioAssetEntity entity = (AudioAssetEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                // Kept in a local because it is bound twice, as column 1 and as the WHERE key.
                long assetId = entity.assetId;
                statement.bindLong(1, assetId);
                // Read but not used; the cast fails if owner is not a PlaybackDao_Impl.
                Converters clockSource = ((PlaybackDao_Impl) this.owner).__preparedStmtOfClearAll;
                AudioAssetType type = entity.type;
                Checks.checkNotNullParameter(type, "value");
                statement.bindText(2, type.name());
                statement.bindText(3, entity.title);
                String artist = entity.artist;
                if (artist == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, artist);
                }
                String advertiser = entity.advertiser;
                if (advertiser == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, advertiser);
                }
                String campaignName = entity.campaignName;
                if (campaignName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, campaignName);
                }
                String category = entity.category;
                if (category == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, category);
                }
                statement.bindText(8, entity.fileUri);
                String internalFilePath = entity.internalFilePath;
                if (internalFilePath == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, internalFilePath);
                }
                statement.bindText(10, entity.mimeType);
                statement.bindLong(11, entity.durationMs);
                statement.bindLong(12, entity.fileSize);
                statement.bindText(13, entity.checksumSha256);
                AssetStatus status = entity.status;
                Checks.checkNotNullParameter(status, "value");
                statement.bindText(14, status.name());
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
                statement.bindText(2, playlist.name);
                // Read but not used; the cast fails if owner is not a PlaylistDao_Impl.
                Converters clockSource = ((PlaylistDao2) this.owner).statementPool;
                PlaylistType type = playlist.type;
                Checks.checkNotNullParameter(type, "value");
                statement.bindText(3, type.name());
                PlayOrderMode playbackMode = playlist.playbackMode;
                Checks.checkNotNullParameter(playbackMode, "value");
                statement.bindText(4, playbackMode.name());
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
