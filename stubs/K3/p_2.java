// Shim: K3.p_2 is kotlin.collections.CollectionsKt; P = getLastIndex, V = throwIndexOverflow.
package K3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static int P(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
