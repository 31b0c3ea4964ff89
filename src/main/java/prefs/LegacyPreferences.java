package prefs;

/**
 * Migration of the old SharedPreferences files (client voiceovers and jingles) that
 * app.startup.AppContainer opens at start. The calls pass no file to read, so there is nothing
 * for the migration to move: it does nothing.
 */
public final class LegacyPreferences {
    private LegacyPreferences() {
    }

    /**
     * Empty body: calling it any number of times has no effect.
     */
    public static void migrate() {
    }
}
