package seeding;

import app.demo.seed.SeedRecord;
import app.playback.data.AudioAssetEntity;

/**
 * The bundled seed records: tracks shipped with a precomputed analysis. The app ships none (the
 * demo content is generated on the device and analysed like any other track), so no asset has one.
 */
public final class SeedIndex {
    private SeedIndex() {
    }

    public static SeedRecord findSeed(AudioAssetEntity asset) {
        return null;
    }
}
