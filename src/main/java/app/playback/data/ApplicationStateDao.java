/*
 * Gives suspending access to the saved application state. Each method wraps its database work in a
 * block and passes that block, the caller's continuation and the database to
 * TransactionRunner.performSuspending. The read passes the flag pair (true, false) and the write
 * passes (false, true), the same pairs the playlist DAO uses for its reads and writes.
 */
package app.playback.data;

import br.com.lorrenor.data.local.LorreNorDatabase_Impl;
import kotlin.jvm.internal.Intrinsics;
import app.playback.ui.MultiLambda;
import app.playback.ui.StoreFunction;
import kotlin.coroutines.Continuation;
import transactions.TransactionRunner;

/**
 * Reads and writes the single application_state row; writes go through the InsertAdapter of
 * kind 0.
 */
public final class ApplicationStateDao implements ApplicationStateStore {

  /**
   * Database handed to every TransactionRunner call below; never null, since the constructor
   * checks it.
   */
  public final LorreNorDatabase_Impl database;

  public final InsertAdapter stateInserter;

  public ApplicationStateDao(final LorreNorDatabase_Impl __db) {
    Intrinsics.checkNotNullParameter(__db, "__db");
    this.database = __db;
    // Kind 0 selects InsertAdapter's application_state branch, whose INSERT OR REPLACE overwrites
    // a row that has the same id.
    this.stateInserter = new InsertAdapter(0);
  }

  public final Object getState(final Continuation continuation) {
    // StoreFunction(20) is the read block; the (true, false) flag pair matches the other read
    // methods.
    return TransactionRunner.performSuspending(continuation, new StoreFunction(20), this.database, true, false);
  }

  public final Object saveState(final ApplicationStateEntity state, final Continuation continuation) {
    // The write block gets this DAO, so it can reach stateInserter, and the entity to store.
    return TransactionRunner.performSuspending(continuation, new MultiLambda(10, this, state), this.database, false, true);
  }
}
