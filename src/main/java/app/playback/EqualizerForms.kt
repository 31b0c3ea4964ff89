package app.playback

/**
 * EqualizerSettings for Kotlin calls with named arguments (the Java constructor takes none); the
 * parameters stand in another order so positional calls keep reaching the Java constructor.
 */
fun EqualizerSettings(bassDb: Float, midDb: Float, trebleDb: Float, enabled: Boolean): EqualizerSettings =
    EqualizerSettings(enabled, bassDb, midDb, trebleDb)
