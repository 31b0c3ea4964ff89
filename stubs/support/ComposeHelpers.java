// Stand-in: support.ComposeHelpers.applyCompositeKeyHash is the R8 outline C1.b_2.r under a readable name.
package support;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        C1.b_2.r(hash, composer, value, setter);
    }
}
