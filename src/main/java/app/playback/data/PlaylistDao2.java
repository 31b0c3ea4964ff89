package app.playback.data;

import app.time.ClockSource;
import br.com.lorrenor.data.local.LorreNorDatabase_Impl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the database and the adapters the playlist writers and loaders use; built once per
 * database.
 */
public final class PlaylistDao2 implements PlaylistDao {

  public final LorreNorDatabase_Impl database;

  public final ClockSource statementPool;
  public final PlaybackEntityInsertAdapter playlistInserter;
  public final InsertAdapter playlistItemInserter;
  public final PlaybackEntityUpdateAdapter playlistRemover;

  public PlaylistDao2(final LorreNorDatabase_Impl __db) {
    Intrinsics.checkNotNullParameter(__db, "__db");
    this.statementPool = new ClockSource(12);
    this.database = __db;
    this.playlistInserter = new PlaybackEntityInsertAdapter(3, this);
    this.playlistItemInserter = new InsertAdapter(2);
    this.playlistRemover = new PlaybackEntityUpdateAdapter(1, this);
  }

  /**
   * Runs the insert as a suspending write on the database; the two flags are passed through as
   * given.
   */
  public final Object insertPlaylist(
      final PlaylistEntity playlist, final kotlin.coroutines.Continuation continuation) {
    return n0.c_2.M(
        continuation,
        new PlaylistWriter(this, playlist, 0),
        this.database,
        false,
        true);
  }
}
