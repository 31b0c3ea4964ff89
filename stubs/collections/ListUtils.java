// Shim: collections.ListUtils is kotlin.collections.CollectionsKt; lastIndex is getLastIndex.
package collections;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
