package data;

import androidx.room.RoomDatabase;

/**
 * The callback AppContainer adds to the database builder. The first commit holds no body for it,
 * so it keeps Room's defaults: the open delegate creates the tables and nothing is seeded here.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
}
