/*
 * One Room insert adapter that serves three tables, chosen by kind: 0 for application_state, 1 for
 * operating_schedules, and any other value for playlist_items. createQuery supplies the SQL and
 * bind fills its placeholders, numbered from 1, in the same column order, so a column added to one
 * switch must be added to the other at the same index.
 */
package app.playback.data;

import androidx.sqlite.SQLiteStatement;
import androidx.room.EntityInsertAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class InsertAdapter extends EntityInsertAdapter<Object> {

  /**
   * Also decides which entity type bind casts to; passing a value of the wrong type fails with a
   * ClassCastException.
   */
  public final int kind;

  public InsertAdapter(final int kind) {
    super();
    this.kind = kind;
  }

  @Override
  public final void bind(final SQLiteStatement statement, final Object value) {
    switch (this.kind) {
      case 0:
        {
          final ApplicationStateEntity entity = (ApplicationStateEntity) value;
          Intrinsics.checkNotNullParameter(statement, "statement");
          Intrinsics.checkNotNullParameter(entity, "entity");
          // Placeholder indexes follow the column list in the kind 0 query: 1 is id, 10 is
          // lastUpdatedAt.
          statement.bindLong(1, entity.rowId);
          final Long currentMusicId = entity.currentMusicId;
          // A null track id becomes SQL NULL rather than 0.
          if (currentMusicId == null) {
            statement.bindNull(2);
          } else {
            statement.bindLong(2, currentMusicId);
          }
          statement.bindLong(3, entity.currentMusicPositionMs);
          statement.bindLong(4, entity.currentMusicPlaylistPosition);
          statement.bindLong(5, entity.currentAdvertisementPosition);
          statement.bindLong(6, entity.freeSongsPlayed);
          statement.bindLong(7, entity.freeMusicElapsedMs);
          // The float is widened to double, the only floating bind SQLiteStatement offers.
          statement.bindDouble(8, entity.currentVolume);
          statement.bindText(9, entity.playbackState);
          statement.bindLong(10, entity.lastUpdatedAt);
          break;
        }
      case 1:
        {
          final OperatingScheduleEntity entity = (OperatingScheduleEntity) value;
          Intrinsics.checkNotNullParameter(statement, "statement");
          Intrinsics.checkNotNullParameter(entity, "entity");
          // Goes into nullif(?, 0). An id of 0 becomes NULL, so SQLite assigns a new rowid, while
          // a nonzero id replaces the existing row.
          statement.bindLong(1, entity.id);
          statement.bindLong(2, entity.weekday);
          statement.bindLong(3, entity.startMinuteOfDay);
          statement.bindLong(4, entity.endMinuteOfDay);
          // The boolean is stored as the integer 1 or 0.
          statement.bindLong(5, entity.active ? 1L : 0L);
          break;
        }
      default:
        {
          final PlaylistItemEntity entity = (PlaylistItemEntity) value;
          Intrinsics.checkNotNullParameter(statement, "statement");
          Intrinsics.checkNotNullParameter(entity, "entity");
          // Always 0, which nullif turns into NULL, so every playlist item insert gets a fresh id.
          statement.bindLong(1, 0L);
          statement.bindLong(2, entity.playlistId);
          statement.bindLong(3, entity.audioAssetId);
          statement.bindLong(4, entity.position);
          // PlaylistItemEntity has no priority or active fields, so each new item is stored with
          // priority 0 and active 1.
          statement.bindLong(5, 0);
          statement.bindLong(6, 1L);
          break;
        }
    }
  }

  @Override
  public final String createQuery() {
    switch (this.kind) {
      case 0:
        // OR REPLACE lets a later save with the same id overwrite the row.
        return "INSERT OR REPLACE INTO `application_state` (`id`,`currentMusicId`,`currentMusicPositionMs`,`currentMusicPlaylistPosition`,`currentAdvertisementPosition`,`freeSongsPlayed`,`freeMusicElapsedMs`,`currentVolume`,`playbackState`,`lastUpdatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      case 1:
        // nullif(?, 0) on the id column works with bind's id value, as noted above.
        return "INSERT OR REPLACE INTO `operating_schedules` (`id`,`weekday`,`startMinuteOfDay`,`endMinuteOfDay`,`active`) VALUES (nullif(?, 0),?,?,?,?)";
      default:
        // OR ABORT makes a constraint conflict fail the statement instead of replacing a row,
        // unlike the other two queries.
        return "INSERT OR ABORT INTO `playlist_items` (`id`,`playlistId`,`audioAssetId`,`position`,`priority`,`active`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
  }
}
