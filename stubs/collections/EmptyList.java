// Shim: collections.EmptyList is kotlin.collections.EmptyList; INSTANCE is its instance (the one emptyList() returns).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
