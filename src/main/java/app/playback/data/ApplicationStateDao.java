package app.playback.data;

import br.com.lorrenor.data.local.LorreNorDatabase_Impl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the single application-state row through the kind-0 adapter.
 */
public final class ApplicationStateDao implements ApplicationStateStore {

  public final LorreNorDatabase_Impl database;

  public final InsertAdapter stateInserter;

  public ApplicationStateDao(final LorreNorDatabase_Impl __db) {
    Intrinsics.checkNotNullParameter(__db, "__db");
    this.database = __db;
    this.stateInserter = new InsertAdapter(0);
  }
}
