// Stand-in: helpers.NodeHelpers.updateCompositeKeyHash is the composer's "remember the key hash and set it on the node" step (see C1.b_2.r).
package helpers;

import androidx.compose.runtime.Composer;

public final class NodeHelpers {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        K.b_2.s(composer, (v0.h_2) setter, value);
    }
}
