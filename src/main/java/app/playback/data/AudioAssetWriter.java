package app.playback.data;

import androidx.sqlite.SQLiteConnection;
import app.util.ActionSink;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 inserts the asset and returns its id; any other value updates its row and returns Unit.
 */
public final class AudioAssetWriter implements ActionSink {
  public final int kind;
  public final AudioAssetDao_Impl stateDao;
  public final AudioAssetEntity payload;

  public AudioAssetWriter(
      final AudioAssetDao_Impl playbackDao_Impl, final AudioAssetEntity audioAssetEntity, final int i) {
    this.kind = i;
    this.stateDao = playbackDao_Impl;
    this.payload = audioAssetEntity;
  }

  @Override
  public final Object execute(final Object _connection) {
    final SQLiteConnection conn = (SQLiteConnection) _connection;
    switch (kind) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(conn, "_connection");
          return stateDao.insertAdapter.insertAndReturnId(conn, payload);
        }
      default:
        Intrinsics.checkNotNullParameter(conn, "_connection");
        stateDao.updateAdapter.handle(conn, payload);
        return Unit.INSTANCE;
    }
  }
}
