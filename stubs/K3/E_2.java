// Shim: K3.E_2 is kotlin.collections.SetsKt; S(set, element) is minus(set, element), whose result is a LinkedHashSet.
package K3;

import java.util.LinkedHashSet;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class E_2 {
    private E_2() {
    }

    public static LinkedHashSet S(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }
}
