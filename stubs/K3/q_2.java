// Shim: K3.q_2 is kotlin.collections.CollectionsKt; W(iterable) is collectionSizeOrDefault(iterable, 10).
package K3;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static int W(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
