package app.playback.data;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.db.CursorColumns;
import app.playback.control.Converters;
import app.util.ActionSink;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of two reads chosen by kind: 0 loads a single playlist by id, any other value loads its
 * playable items.
 */
public final class PlaylistLoader implements ActionSink {
  public final int kind;
  public final long playlistId;
  public final PlaylistDao2 dao;

  public PlaylistLoader(final long playlistId, final PlaylistDao2 dao, final int i) {
    this.kind = i;
    this.playlistId = playlistId;
    this.dao = dao;
  }

  @Override
  public final Object execute(final Object _connection) {
    final SQLiteConnection conn = (SQLiteConnection) _connection;
    // Each branch prepares, reads and closes its own statement inside one try, so a failure in
    // column lookup still closes it.
    switch (kind) {
      case 0:
        try {
          Intrinsics.checkNotNullParameter(conn, "_connection");
          final String _sql = "SELECT * FROM playlists WHERE id = ?";
          final SQLiteStatement _stmt = conn.prepare(_sql);
          try {
            final int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.playlistId);
            // Column positions are resolved by name once before stepping; a renamed column throws
            // here rather than reading the wrong field.
            final int _columnIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt, "id");
            final int _columnIndexOfName = CursorColumns.getColumnIndexOrThrow(_stmt, "name");
            final int _columnIndexOfType = CursorColumns.getColumnIndexOrThrow(_stmt, "type");
            final int _columnIndexOfPlaybackMode =
                CursorColumns.getColumnIndexOrThrow(_stmt, "playbackMode");
            final int _columnIndexOfActive = CursorColumns.getColumnIndexOrThrow(_stmt, "active");
            final int _columnIndexOfCreatedAt =
                CursorColumns.getColumnIndexOrThrow(_stmt, "createdAt");
            final int _columnIndexOfUpdatedAt =
                CursorColumns.getColumnIndexOrThrow(_stmt, "updatedAt");
            final PlaylistEntity _result;
            // At most one row is read; no match returns null instead of throwing.
            if (_stmt.step()) {
              final long _tmpId;
              _tmpId = _stmt.getLong(_columnIndexOfId);
              final String _tmpName;
              _tmpName = _stmt.getText(_columnIndexOfName);
              final PlaylistType _tmpType;
              final String _tmp = _stmt.getText(_columnIndexOfType);
              final Converters converters = this.dao.statementPool;
              Intrinsics.checkNotNullParameter(_tmp, "value");
              // valueOf throws on any stored text that is not a constant name of the enum, so
              // renaming an enum constant breaks existing rows.
              _tmpType = PlaylistType.valueOf(_tmp);
              final PlayOrderMode _tmpPlaybackMode;
              final String _tmp_1 = _stmt.getText(_columnIndexOfPlaybackMode);
              Intrinsics.checkNotNullParameter(_tmp_1, "value");
              _tmpPlaybackMode = PlayOrderMode.valueOf(_tmp_1);
              final boolean _tmpActive;
              final int _tmp_2;
              // Booleans are stored as integers; any nonzero value reads as true.
              _tmp_2 = (int) _stmt.getLong(_columnIndexOfActive);
              _tmpActive = _tmp_2 != 0;
              final long _tmpCreatedAt;
              _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
              _result =
                  new PlaylistEntity(
                      _tmpId,
                      _tmpName,
                      _tmpType,
                      _tmpPlaybackMode,
                      _tmpActive,
                      _tmpCreatedAt,
                      _tmpUpdatedAt);
            } else {
              _result = null;
            }
            return _result;
          } finally {
            // Closed in finally so the statement is released on both the found and not-found
            // paths.
            _stmt.close();
          }
        } catch (Throwable throwable) {
          // Rethrown unchanged, including checked exceptions, without wrapping.
          throw rethrow(throwable);
        }
      default:
        try {
          Intrinsics.checkNotNullParameter(conn, "_connection");
          int _argIndex = 1;
          long _tmpPlaylistId;
          // Only items and assets both flagged active are returned, ordered by position; inactive
          // rows never reach the player. The join aliases pi.id to itemId so it does not clash
          // with the asset's id from a.*.
          final String _sql_1 =
              "\n        SELECT pi.id AS itemId, pi.playlistId, pi.position, pi.priority,\n               pi.active AS itemActive, a.*\n        FROM playlist_items pi\n        JOIN audio_assets a ON a.id = pi.audioAssetId\n        WHERE pi.playlistId = ? AND pi.active = 1 AND a.active = 1\n        ORDER BY pi.position\n    ";
          final SQLiteStatement _stmt_1 = conn.prepare(_sql_1);
          try {
            _argIndex = 1;
            _stmt_1.bindLong(_argIndex, this.playlistId);
            final int _columnIndexOfItemId =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "itemId");
            final int _columnIndexOfPlaylistId =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "playlistId");
            final int _columnIndexOfPosition =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "position");
            final int _columnIndexOfPriority =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "priority");
            final int _columnIndexOfItemActive =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "itemActive");
            // "id" here resolves to the asset id, because the item id was renamed to itemId in the
            // query.
            final int _columnIndexOfId = CursorColumns.getColumnIndexOrThrow(_stmt_1, "id");
            final int _columnIndexOfType = CursorColumns.getColumnIndexOrThrow(_stmt_1, "type");
            final int _columnIndexOfTitle = CursorColumns.getColumnIndexOrThrow(_stmt_1, "title");
            final int _columnIndexOfArtist =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "artist");
            final int _columnIndexOfAdvertiser =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "advertiser");
            final int _columnIndexOfCampaignName =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "campaignName");
            final int _columnIndexOfCategory =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "category");
            final int _columnIndexOfFileUri =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "fileUri");
            final int _columnIndexOfInternalFilePath =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "internalFilePath");
            final int _columnIndexOfMimeType =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "mimeType");
            final int _columnIndexOfDurationMs =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "durationMs");
            final int _columnIndexOfFileSize =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "fileSize");
            final int _columnIndexOfChecksumSha256 =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "checksumSha256");
            final int _columnIndexOfStatus =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "status");
            final int _columnIndexOfActive =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "active");
            final int _columnIndexOfCreatedAt =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "createdAt");
            final int _columnIndexOfUpdatedAt =
                CursorColumns.getColumnIndexOrThrow(_stmt_1, "updatedAt");
            final List<PlaylistAssetRow> _result_1 = new ArrayList<>();
            // An empty playlist, or one with no active items, returns an empty list, never null.
            while (_stmt_1.step()) {
              final PlaylistAssetRow _item;
              final long _tmpItemId;
              _tmpItemId = _stmt_1.getLong(_columnIndexOfItemId);
              _tmpPlaylistId = _stmt_1.getLong(_columnIndexOfPlaylistId);
              final int _tmpPosition;
              // Position and priority are narrowed from long to int; values outside the int range
              // would wrap.
              final int _tmp_1 = (int) _stmt_1.getLong(_columnIndexOfPosition);
              _tmpPosition = _tmp_1;
              final int _tmpPriority;
              final int _tmp_2 = (int) _stmt_1.getLong(_columnIndexOfPriority);
              _tmpPriority = _tmp_2;
              final boolean _tmpItemActive;
              final int _tmp_3;
              _tmp_3 = (int) _stmt_1.getLong(_columnIndexOfItemActive);
              _tmpItemActive = _tmp_3 != 0;
              final long _tmpAssetId;
              _tmpAssetId = _stmt_1.getLong(_columnIndexOfId);
              final AudioAssetType _tmpAssetType;
              final String _tmp_4 = _stmt_1.getText(_columnIndexOfType);
              final Converters converters = this.dao.statementPool;
              Intrinsics.checkNotNullParameter(_tmp_4, "value");
              _tmpAssetType = AudioAssetType.valueOf(_tmp_4);
              final String _tmpTitle;
              _tmpTitle = _stmt_1.getText(_columnIndexOfTitle);
              final String _tmpArtist;
              // Nullable columns are checked with isNull first so SQL NULL stays null instead of
              // being read as text.
              if (_stmt_1.isNull(_columnIndexOfArtist)) {
                _tmpArtist = null;
              } else {
                _tmpArtist = _stmt_1.getText(_columnIndexOfArtist);
              }
              final String _tmpAdvertiser;
              if (_stmt_1.isNull(_columnIndexOfAdvertiser)) {
                _tmpAdvertiser = null;
              } else {
                _tmpAdvertiser = _stmt_1.getText(_columnIndexOfAdvertiser);
              }
              final String _tmpCampaignName;
              if (_stmt_1.isNull(_columnIndexOfCampaignName)) {
                _tmpCampaignName = null;
              } else {
                _tmpCampaignName = _stmt_1.getText(_columnIndexOfCampaignName);
              }
              final String _tmpCategory;
              if (_stmt_1.isNull(_columnIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _stmt_1.getText(_columnIndexOfCategory);
              }
              final String _tmpFileUri;
              _tmpFileUri = _stmt_1.getText(_columnIndexOfFileUri);
              final String _tmpInternalFilePath;
              if (_stmt_1.isNull(_columnIndexOfInternalFilePath)) {
                _tmpInternalFilePath = null;
              } else {
                _tmpInternalFilePath = _stmt_1.getText(_columnIndexOfInternalFilePath);
              }
              final String _tmpMimeType;
              _tmpMimeType = _stmt_1.getText(_columnIndexOfMimeType);
              final long _tmpDurationMs;
              _tmpDurationMs = _stmt_1.getLong(_columnIndexOfDurationMs);
              final long _tmpFileSize;
              _tmpFileSize = _stmt_1.getLong(_columnIndexOfFileSize);
              final String _tmpChecksumSha256;
              _tmpChecksumSha256 = _stmt_1.getText(_columnIndexOfChecksumSha256);
              final AssetStatus _tmpStatus;
              final String _tmp_5 = _stmt_1.getText(_columnIndexOfStatus);
              Intrinsics.checkNotNullParameter(_tmp_5, "value");
              // Same valueOf rule as the type: unknown status text throws for the whole query, not
              // just this row.
              _tmpStatus = AssetStatus.valueOf(_tmp_5);
              final boolean _tmpActive;
              final int _tmp_6;
              _tmp_6 = (int) _stmt_1.getLong(_columnIndexOfActive);
              _tmpActive = _tmp_6 != 0;
              final long _tmpCreatedAt;
              _tmpCreatedAt = _stmt_1.getLong(_columnIndexOfCreatedAt);
              final long _tmpUpdatedAt;
              _tmpUpdatedAt = _stmt_1.getLong(_columnIndexOfUpdatedAt);
              _item =
                  new PlaylistAssetRow(
                      _tmpItemId,
                      _tmpPlaylistId,
                      _tmpPosition,
                      _tmpPriority,
                      _tmpItemActive,
                      _tmpAssetId,
                      _tmpAssetType,
                      _tmpTitle,
                      _tmpArtist,
                      _tmpAdvertiser,
                      _tmpCampaignName,
                      _tmpCategory,
                      _tmpFileUri,
                      _tmpInternalFilePath,
                      _tmpMimeType,
                      _tmpDurationMs,
                      _tmpFileSize,
                      _tmpChecksumSha256,
                      _tmpStatus,
                      _tmpActive,
                      _tmpCreatedAt,
                      _tmpUpdatedAt);
              _result_1.add(_item);
            }
            return _result_1;
          } finally {
            _stmt_1.close();
          }
        } catch (Throwable throwable) {
          throw rethrow(throwable);
        }
    }
  }

  // Rethrows any throwable (including checked ones from close()) without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
