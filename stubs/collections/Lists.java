// Shim: collections.Lists is kotlin.collections.CollectionsKt (listOfNotNull).
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOfNotNull(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
