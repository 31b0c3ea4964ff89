// Shim: a3.O is androidx.room.withTransaction: database.O { ... } runs the block in one Room transaction.
package a3

import androidx.room.RoomDatabase
import androidx.room.withTransaction

suspend fun <R> RoomDatabase.O(block: suspend () -> R): R = withTransaction(block)
