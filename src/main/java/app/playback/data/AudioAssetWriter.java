/*
 * Connection block that writes one audio asset through the DAO's adapters. The kind chosen at
 * construction picks insert or update, and invoke receives the SQLiteConnection as its argument.
 */
package app.playback.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 inserts the asset and returns its id; any other value updates its row and returns Unit.
 */
public final class AudioAssetWriter implements Function1<Object, Object> {
  public final int kind;
  public final AudioAssetDao_Impl dao;
  public final AudioAssetEntity asset;

  public AudioAssetWriter(
      final AudioAssetDao_Impl dao, final AudioAssetEntity asset, final int kind) {
    this.kind = kind;
    this.dao = dao;
    this.asset = asset;
  }

  @Override
  public final Object invoke(final Object _connection) {
    // Any argument other than a SQLiteConnection fails here with a ClassCastException.
    final SQLiteConnection conn = (SQLiteConnection) _connection;
    switch (kind) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(conn, "_connection");
          // The id returned by insertAndReturnId is boxed as the block's Object result.
          return dao.insertAdapter.insertAndReturnId(conn, asset);
        }
      default:
        Intrinsics.checkNotNullParameter(conn, "_connection");
        // The update adapter's row count is not used; callers get Unit.
        dao.updateAdapter.handle(conn, asset);
        return Unit.INSTANCE;
    }
  }
}
