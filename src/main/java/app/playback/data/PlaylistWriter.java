/*
 * Connection block that writes one playlist through PlaylistDao_Impl's adapters: kind 0 uses
 * playlistInserter and other kinds use playlistUpdater. insertPlaylist builds it with kind 0 and
 * update with kind 1, and each runs it inside TransactionRunner.
 */
package app.playback.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 inserts the playlist and returns its new row id; any other value updates its row and
 * returns Unit.
 */
public final class PlaylistWriter implements Function1<Object, Object> {
  public final int kind;
  public final PlaylistDao_Impl dao;
  public final PlaylistEntity playlist;

  public PlaylistWriter(
      final PlaylistDao_Impl dao, final PlaylistEntity playlist, final int kind) {
    this.kind = kind;
    this.dao = dao;
    this.playlist = playlist;
  }

  @Override
  public final Object invoke(final Object _connection) {
    // Any argument other than a SQLiteConnection fails here with a ClassCastException.
    final SQLiteConnection conn = (SQLiteConnection) _connection;
    switch (kind) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(conn, "_connection");
          // Returns the id from playlistInserter, boxed as the block's result.
          return dao.playlistInserter.insertAndReturnId(conn, playlist);
        }
      default:
        Intrinsics.checkNotNullParameter(conn, "_connection");
        // The updater's outcome is not used; callers get Unit.
        dao.playlistUpdater.handle(conn, playlist);
        return Unit.INSTANCE;
    }
  }
}
