// Shim: K3.u_2 is kotlin.collections.CollectionsKt; Z(list, predicate) is removeAll(list, predicate).
package K3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u_2 {
    private u_2() {
    }

    public static boolean Z(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
