package stems;

import app.playback.data.AudioAssetEntity;

/**
 * Finds the stem set of a track. No asset carries stems here (nothing in the library or the packs
 * stores them), so every track has none and transitions use the plain mix.
 */
public final class SeedSetFactory {
    private SeedSetFactory() {
    }

    public static seed.StemSet create(AudioAssetEntity asset) {
        return null;
    }
}
