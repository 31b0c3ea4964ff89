/*
 * DAO for playlists and their items. Each method wraps its SQL work in a connection block (a
 * PlaylistWriter, a PlaylistLoader, a lambda or another helper) and passes it with the database to
 * TransactionRunner.performSuspending. Reads pass the flag pair (true, false) and writes pass
 * (false, true). insert, findPlaylistById and findPlaylistByTypeAndName only delegate to
 * insertPlaylist, getPlaylist and findByName. The adapters built in the constructor are reached by
 * the write blocks through this instance's fields.
 */
package app.playback.data;

import app.playback.control.Converters;
import br.com.lorrenor.data.local.LorreNorDatabase_Impl;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.playback.ui.DatabaseQueryHandler;
import app.playback.ui.MultiLambda;
import app.playback.ui.PlaylistActionFunction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import transactions.TransactionRunner;

public final class PlaylistDao_Impl implements PlaylistDao {

  public final LorreNorDatabase_Impl database;

  public final Converters converters;
  /**
   * PlaylistWriter kind 0 uses this adapter to insert playlists.
   */
  public final PlaybackEntityInsertAdapter playlistInserter;
  /**
   * Used by insertPlaylistItem's block to add items to playlist_items.
   */
  public final InsertAdapter playlistItemInserter;
  /**
   * PlaylistWriter with any kind other than 0 uses this adapter for updates.
   */
  public final PlaybackEntityUpdateAdapter playlistUpdater;

  public PlaylistDao_Impl(final LorreNorDatabase_Impl __db) {
    Intrinsics.checkNotNullParameter(__db, "__db");
    this.converters = new Converters(12);
    this.database = __db;
    this.playlistInserter = new PlaybackEntityInsertAdapter(3);
    // Kind 2 falls into InsertAdapter's default branch, so it binds PlaylistItemEntity rows into
    // playlist_items.
    this.playlistItemInserter = new InsertAdapter(2);
    this.playlistUpdater = new PlaybackEntityUpdateAdapter(1);
  }

  public final Object insertPlaylist(
      final PlaylistEntity playlist, final Continuation continuation) {
    return TransactionRunner.performSuspending(
        continuation,
        new PlaylistWriter(this, playlist, 0),
        this.database,
        false,
        true);
  }

  public final Object insert(final PlaylistEntity playlist, final Continuation continuation) {
    return insertPlaylist(playlist, continuation);
  }

  public final Object insertPlaylistItem(final PlaylistItemEntity item, final Continuation continuation) {
    return TransactionRunner.performSuspending(continuation, new MultiLambda(16, this, item), this.database, false, true);
  }

  public final Object getPlaylist(final long playlistId, final Continuation continuation) {
    // PlaylistLoader kind 0 returns the PlaylistEntity, or null when no row has that id.
    return TransactionRunner.performSuspending(continuation, new PlaylistLoader(playlistId, this, 0), this.database, true, false);
  }

  public final Object findPlaylistById(final long playlistId, final Continuation continuation) {
    return getPlaylist(playlistId, continuation);
  }

  public final Object getPlaylistItems(final long playlistId, final Continuation continuation) {
    // Kind 1 returns the active items whose asset is also active, in position order; the list is
    // empty when nothing matches.
    return TransactionRunner.performSuspending(continuation, new PlaylistLoader(playlistId, this, 1), this.database, true, false);
  }

  public final Object findFirstPlaylistByType(final PlaylistType type, final Continuation continuation) {
    return TransactionRunner.performSuspending(continuation, new DatabaseQueryHandler(this, type), this.database, true, false);
  }

  public final Object findByName(final PlaylistType type, final String name, final Continuation continuation) {
    return TransactionRunner.performSuspending(continuation, new PlaylistActionFunction(this, type, name, 2), this.database, true, false);
  }

  public final Object findPlaylistByTypeAndName(final PlaylistType type, final String name, final Continuation continuation) {
    return findByName(type, name, continuation);
  }

  public final Object update(final PlaylistEntity playlist, final Continuation continuation) {
    return TransactionRunner.performSuspending(continuation, new PlaylistWriter(this, playlist, 1), this.database, false, true);
  }

  public final Object countPlaylistItems(final long playlistId, final Continuation continuation) {
    final Function1<Object, Object> block = connection -> {
      // A fresh statement is prepared on every call, and the finally block closes it even if
      // binding or stepping throws.
      final SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("SELECT COUNT(*) FROM playlist_items WHERE playlistId = ?");
      try {
        stmt.bindLong(1, playlistId);
        // COUNT(*) always yields one row, so the 0 is only a guard. The long count is narrowed to
        // int and returned boxed.
        return stmt.step() ? (int) stmt.getLong(0) : 0;
      } finally {
        stmt.close();
      }
    };
    return TransactionRunner.performSuspending(continuation, block, this.database, true, false);
  }

  // The playlist's items go with it through the foreign key's ON DELETE CASCADE.
  public final Object delete(final long playlistId, final Continuation continuation) {
    final Function1<Object, Object> block = connection -> {
      // Only the playlist row is deleted directly.
      final SQLiteStatement stmt = ((SQLiteConnection) connection).prepare("DELETE FROM playlists WHERE id = ?");
      try {
        stmt.bindLong(1, playlistId);
        // The result of step is not checked, so deleting an id that does not exist still returns
        // Unit.
        stmt.step();
        return kotlin.Unit.INSTANCE;
      } finally {
        stmt.close();
      }
    };
    return TransactionRunner.performSuspending(continuation, block, this.database, false, true);
  }
}
