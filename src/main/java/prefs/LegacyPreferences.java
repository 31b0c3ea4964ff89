package prefs;

/**
 * Migration of the old SharedPreferences files (client voiceovers and jingles) that
 * app.startup.AppContainer opens at start. The decompiled calls lost their arguments, so there is
 * nothing here for the migration to read: it does nothing.
 */
public final class LegacyPreferences {
    private LegacyPreferences() {
    }

    public static void migrate() {
    }
}
