package app.pack;

import app.playback.data.AudioAssetDao_Impl;
import app.playback.ui.DatabaseQueryHandler;
import app.playback.ui.StoreFunction;
import app.work.model.SupportedExtensions;

import br.com.lorrenor.data.local.LorreNorDatabase;

import kotlinx.coroutines.flow.Flow;

/**
 * The audio library: the installed assets observed from audio_assets, over the database and the
 * library's file rules. The import, pack and removal operations belong to the import jobs.
 */
public final class PackRepository {
    public final LorreNorDatabase database;
    public final SupportedExtensions extensions;

    /** Music assets only, oldest first (the home state's music list). */
    public final Flow musicAssets;

    /** Every asset, newest first (the home state takes advertisements and jingles from it). */
    public final Flow allAssets;

    public PackRepository(LorreNorDatabase database, SupportedExtensions extensions) {
        this.database = database;
        this.extensions = extensions;
        // Both flows depend only on audio_assets.
        String[] tables = {"audio_assets"};
        // The music query needs the DAO implementation class itself. The cast throws
        // ClassCastException if audioAssetDao returns another type.
        musicAssets = android.support.v4.media.session.b_2.p(database, tables, new DatabaseQueryHandler((AudioAssetDao_Impl) database.audioAssetDao()));
        allAssets = android.support.v4.media.session.b_2.p(database, tables, new StoreFunction(22));
    }
}
