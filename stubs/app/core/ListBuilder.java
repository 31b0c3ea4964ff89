// Shim: app.core.ListBuilder is kotlin.collections.CollectionsKt (listOf(element)).
package app.core;

import java.util.List;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
