/*
 * Holds the DataStore preference keys the app reads and writes: two boolean flags and the PIN salt
 * and hash strings, whose keys are also exposed under upper-case aliases.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class PreferenceKeys {
    public static final Key<Boolean> onboardingCompletedKey = new Key<>("onboarding_completed");
    public static final Key<Boolean> keepScreenOnKioskKey = new Key<>("keep_screen_on_kiosk");
    public static final Key<String> pinSaltKey = new Key<>("pin_salt");
    public static final Key<String> pinHashKey = new Key<>("pin_hash");
    // The names AppContainer.kt reads the PIN keys by.
    public static final Key<String> PIN_SALT = pinSaltKey;
    public static final Key<String> PIN_HASH = pinHashKey;
}
