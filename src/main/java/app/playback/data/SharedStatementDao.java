package app.playback.data;

import br.com.lorrenor.data.local.LorreNorDatabase_Impl;
import checks.Checks;
import converters.Converter;

/**
 * Holds the database, a converter and an insert adapter; it exposes no operations of its own.
 */
public final class SharedStatementDao implements DaoMarker {
    public final LorreNorDatabase_Impl database;
    public final Converter converter;
    public final PlaybackEntityInsertAdapter insertAdapter;

    public SharedStatementDao(LorreNorDatabase_Impl lorreNorDatabase) {
        // Rejects a null database before storing it or handing this to the adapter.
        Checks.notNull(lorreNorDatabase, "__db");
        this.converter = new Converter(12);
        this.database = lorreNorDatabase;
        this.insertAdapter = new PlaybackEntityInsertAdapter(2, this);
    }
}
