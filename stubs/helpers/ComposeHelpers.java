// Stand-in: helpers.ComposeHelpers holds two R8 outlines under readable names: applyKeyHash (C1.b_2.r) and pathStartingAt (C1.b_2.i).
package helpers;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        C1.b_2.r(hash, composer, value, setter);
    }

    public static path.PathSteps pathStartingAt(float x, float y) {
        return C1.b_2.i(x, y);
    }
}
