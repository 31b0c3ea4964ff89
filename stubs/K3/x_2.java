// Shim: K3.x_2 is kotlin.collections.EmptyList; h is its instance (the one emptyList() returns).
package K3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class x_2 {
    public static final List h = CollectionsKt.emptyList();

    private x_2() {
    }
}
