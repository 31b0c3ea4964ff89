// Shim: K3.CollectionsKt is kotlin.collections.CollectionsKt.
package K3;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
