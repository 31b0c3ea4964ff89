package app.prefs;

import preferences.PreferencesKey;

/**
 * Holds the preference keys as shared constants, so every reader and writer uses the same stored
 * name.
 */
public abstract class PreferenceKeys {
    public static final PreferencesKey onboardingCompletedKey = new PreferencesKey("onboarding_completed");
    public static final PreferencesKey keepScreenOnKioskKey = new PreferencesKey("keep_screen_on_kiosk");
    public static final PreferencesKey pinSaltKey = new PreferencesKey("pin_salt");
    public static final PreferencesKey pinHashKey = new PreferencesKey("pin_hash");
}
