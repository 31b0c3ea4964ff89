// Shim: K3.o_2 is kotlin.collections.CollectionsKt; B0 = toSet, l0 = joinToString (with its default mask), s0 = sortedWith,
// t0 = take, x0 = toIntArray, y0 = toList.
package K3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 {
    private o_2() {
    }

    public static Set B0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** joinToString$default: mask bits 0..5 stand for separator, prefix, postfix, limit, truncated, transform left at their defaults. */
    public static String l0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List s0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List t0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static int[] x0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List y0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
