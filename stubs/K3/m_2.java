// Shim: K3.m_2 is kotlin.collections.ArraysKt; V = asList, j0 = joinToString (with its default mask), k0 = sortedWith, m0 = toSet.
package K3;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static List V(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** joinToString$default: mask bits 0..5 stand for separator, prefix, postfix, limit, truncated, transform left at their defaults. */
    public static String j0(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List k0(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    public static Set m0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
