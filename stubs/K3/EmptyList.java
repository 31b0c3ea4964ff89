// Shim: K3.EmptyList is kotlin.collections.EmptyList; INSTANCE is its instance (the one emptyList() returns).
package K3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyList() {
    }
}
