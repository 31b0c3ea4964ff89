package app.playback.data;

import app.playback.control.Converters;
import insertion.InsertAdapter;
import runtime.Checks;
import androidx.sqlite.SQLiteStatement;

/**
 * Builds the insert statements for four entity tables; index picks the table and owner is the DAO
 * that created it, cast per table in bind.
 */
public final class PlaybackEntityInsertAdapter extends InsertAdapter {
    public final int index;
    public final Object owner;

    public PlaybackEntityInsertAdapter(int i, Object obj) {
        super();
        this.index = i;
        this.owner = obj;
    }

    @Override
    public final String createQuery() {
        // Each case must match the column order bound in bind; index 0 is audio_assets, 1
        // playback_configuration, 2 playback_history, anything else playlists.
        switch (this.index) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid; a nonzero
                // id is inserted as given and aborts on conflict.
                return "INSERT OR ABORT INTO `audio_assets` (`id`,`type`,`title`,`artist`,`advertiser`,`campaignName`,`category`,`fileUri`,`internalFilePath`,`mimeType`,`durationMs`,`fileSize`,`checksumSha256`,`status`,`active`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Only this table uses OR REPLACE and no nullif, so the id is stored as given and
                // a row with the same key is overwritten rather than rejected.
                return "INSERT OR REPLACE INTO `playback_configuration` (`id`,`musicPlaylistId`,`advertisementPlaylistId`,`jinglePlaylistId`,`jinglesEnabled`,`songsBetweenJingles`,`jingleVolume`,`shuffleJingles`,`adTriggerMode`,`songsBetweenAds`,`musicMinutesBetweenAds`,`crossfadeEnabled`,`crossfadeDurationMs`,`equalizerEnabled`,`equalizerBassDb`,`equalizerMidDb`,`equalizerTrebleDb`,`vocalReductionEnabled`,`vocalReductionStrength`,`normalizeAdvertisementVolume`,`advertisementTargetDbfs`,`advertisementCeilingDbfs`,`normalMusicVolume`,`duckedMusicVolume`,`advertisementVolume`,`fadeDownMs`,`fadeUpMs`,`advertisementDelayMs`,`shuffleMusic`,`shuffleAdvertisements`,`autoplay`,`resumeAfterReboot`,`pauseOnBluetoothDisconnect`,`resumeOnBluetoothReconnect`,`showNotifications`,`saveHistory`,`manualAdResetsCounter`,`normalizeVolumeExperimental`,`exactTimeEnabled`,`exactTimeIntervalMinutes`,`kioskMode`,`active`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `playback_history` (`id`,`audioAssetId`,`eventType`,`startedAt`,`finishedAt`,`completed`,`errorMessage`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `playlists` (`id`,`name`,`type`,`playbackMode`,`active`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
        }
    }

    // index selects the entity table; enums are stored by name, nullable columns get NULL
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.index) {
            case 0: {
                AudioAssetEntity entity = (AudioAssetEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(entity, "entity");
                // Binding 0 here lets the nullif in the query request a generated id.
                statement.bindLong(1, entity.assetId);
                // Read but not used; the cast still fails if owner is not a PlaybackDao_Impl.
                Converters clockSource = ((PlaybackDao_Impl) this.owner).__preparedStmtOfClearAll;
                AudioAssetType type = entity.type;
                Checks.checkNotNullParameter(type, "value");
                // Enums are stored by name, so renaming a constant breaks rows already saved under
                // the old name.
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
                // Booleans are stored as 1 or 0.
                statement.bindLong(15, (long) (entity.active ? 1 : 0));
                statement.bindLong(16, entity.createdAt);
                statement.bindLong(17, entity.updatedAt);
                return;
            }
            case 1: {
                PlaybackConfigurationEntity config = (PlaybackConfigurationEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(config, "entity");
                // The id is bound as is; with OR REPLACE an existing row with this id is replaced
                // wholesale.
                statement.bindLong(1, config.id);
                Long musicPlaylistId = config.musicPlaylistId;
                if (musicPlaylistId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, musicPlaylistId);
                }
                Long advertisementPlaylistId = config.advertisementPlaylistId;
                if (advertisementPlaylistId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, advertisementPlaylistId);
                }
                Long jinglePlaylistId = config.jinglePlaylistId;
                if (jinglePlaylistId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, jinglePlaylistId);
                }
                statement.bindLong(5, (long) (config.jinglesEnabled ? 1 : 0));
                statement.bindLong(6, config.songsBetweenJingles);
                // Floating values go through bindDouble.
                statement.bindDouble(7, config.jingleVolume);
                statement.bindLong(8, (long) (config.shuffleJingles ? 1 : 0));
                // Read but not used; the cast ties this case to an owner of type
                // PlaybackConfigurationDao_Impl.
                Converters clockSource = ((PlaybackConfigurationDao) this.owner).converter;
                ScheduleKind adTriggerMode = config.adTriggerMode;
                Checks.checkNotNullParameter(adTriggerMode, "value");
                statement.bindText(9, adTriggerMode.name());
                statement.bindLong(10, config.songsBetweenAds);
                statement.bindLong(11, config.musicMinutesBetweenAds);
                statement.bindLong(12, (long) (config.crossfadeEnabled ? 1 : 0));
                statement.bindLong(13, config.crossfadeDurationMs);
                statement.bindLong(14, (long) (config.equalizerEnabled ? 1 : 0));
                statement.bindDouble(15, config.equalizerBassDb);
                statement.bindDouble(16, config.equalizerMidDb);
                statement.bindDouble(17, config.equalizerTrebleDb);
                statement.bindLong(18, (long) (config.vocalReductionEnabled ? 1 : 0));
                statement.bindDouble(19, config.vocalReductionStrength);
                statement.bindLong(20, (long) (config.normalizeAdvertisementVolume ? 1 : 0));
                statement.bindDouble(21, config.advertisementTargetDbfs);
                statement.bindDouble(22, config.advertisementCeilingDbfs);
                statement.bindDouble(23, config.normalMusicVolume);
                statement.bindDouble(24, config.duckedMusicVolume);
                statement.bindDouble(25, config.advertisementVolume);
                statement.bindLong(26, config.fadeDownMs);
                statement.bindLong(27, config.fadeUpMs);
                statement.bindLong(28, config.advertisementDelayMs);
                statement.bindLong(29, (long) (config.shuffleMusic ? 1 : 0));
                statement.bindLong(30, (long) (config.shuffleAdvertisements ? 1 : 0));
                statement.bindLong(31, (long) (config.autoplay ? 1 : 0));
                statement.bindLong(32, (long) (config.resumeAfterReboot ? 1 : 0));
                statement.bindLong(33, (long) (config.pauseOnBluetoothDisconnect ? 1 : 0));
                statement.bindLong(34, (long) (config.resumeOnBluetoothReconnect ? 1 : 0));
                statement.bindLong(35, (long) (config.showNotifications ? 1 : 0));
                statement.bindLong(36, (long) (config.saveHistory ? 1 : 0));
                statement.bindLong(37, (long) (config.manualAdResetsCounter ? 1 : 0));
                statement.bindLong(38, (long) (config.normalizeVolumeExperimental ? 1 : 0));
                statement.bindLong(39, (long) (config.exactTimeEnabled ? 1 : 0));
                statement.bindLong(40, config.exactTimeIntervalMinutes);
                statement.bindLong(41, (long) (config.kioskMode ? 1 : 0));
                // 42 placeholders in the query; adding a column means adding it to both the column
                // list and this sequence.
                statement.bindLong(42, (long) (config.active ? 1 : 0));
                return;
            }
            case 2: {
                PlaybackHistoryEntity history = (PlaybackHistoryEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(history, "entity");
                // An id of 0 becomes NULL in the query, so a new history row gets a generated id.
                statement.bindLong(1, history.id);
                // audioAssetId is nullable, so a history row can exist without an asset.
                Long audioAssetId = history.audioAssetId;
                if (audioAssetId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, audioAssetId);
                }
                // Read but not used; the cast fails if owner is not a PlaybackHistoryDao_Impl.
                Converters clockSource = ((SharedStatementDao) this.owner).converter;
                PlaybackEventType eventType = history.eventType;
                Checks.checkNotNullParameter(eventType, "value");
                statement.bindText(3, eventType.name());
                Long startedAt = history.startedAt;
                if (startedAt == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, startedAt);
                }
                Long finishedAt = history.finishedAt;
                if (finishedAt == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, finishedAt);
                }
                statement.bindLong(6, (long) (history.completed ? 1 : 0));
                String errorMessage = history.errorMessage;
                if (errorMessage == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, errorMessage);
                }
                statement.bindLong(8, history.createdAt);
                return;
            }
            default: {
                PlaylistEntity playlist = (PlaylistEntity) obj;
                Checks.checkNotNullParameter(statement, "statement");
                Checks.checkNotNullParameter(playlist, "entity");
                // An id of 0 lets SQLite generate the playlist id.
                statement.bindLong(1, playlist.playlistId);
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
                return;
            }
        }
    }
}
