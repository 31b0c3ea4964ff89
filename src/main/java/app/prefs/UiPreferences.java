/*
 * Immutable value holding three UI flags. equals compares all three fields, hashCode combines them
 * in declaration order with the usual factor of 31, and toString prints each field by name.
 */
package app.prefs;

public final class UiPreferences {
    public final boolean onboardingCompleted;
    public final boolean keepScreenOnInKiosk;
    public final boolean pinConfigured;

    public UiPreferences(boolean onboardingCompleted, boolean keepScreenOnInKiosk, boolean pinConfigured) {
        this.onboardingCompleted = onboardingCompleted;
        this.keepScreenOnInKiosk = keepScreenOnInKiosk;
        this.pinConfigured = pinConfigured;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiPreferences)) {
            return false;
        }
        UiPreferences preferences = (UiPreferences) obj;
        // Fields are compared in declaration order, and the first one that differs returns false.
        if (this.onboardingCompleted != preferences.onboardingCompleted) {
            return false;
        }
        if (this.keepScreenOnInKiosk != preferences.keepScreenOnInKiosk) {
            return false;
        }
        return this.pinConfigured == preferences.pinConfigured;
    }

    @Override
    public final int hashCode() {
        int result;
        result = Boolean.hashCode(this.onboardingCompleted);
        // Equivalent to (a*31+b)*31+c in declaration order; with all three true this is
        // (1231*31+1231)*31+1231 = 1222383.
        return Boolean.hashCode(this.pinConfigured) + (result * 31 + Boolean.hashCode(this.keepScreenOnInKiosk)) * 31;
    }

    @Override
    public final String toString() {
        return "UiPreferences(onboardingCompleted=" + this.onboardingCompleted + ", keepScreenOnInKiosk=" + this.keepScreenOnInKiosk + ", pinConfigured=" + this.pinConfigured + ")";
    }
}
