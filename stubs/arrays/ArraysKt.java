// Shim: arrays.ArraysKt is kotlin.collections.ArraysKt (joinToString with its default mask).
package arrays;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArraysKt {
    private ArraysKt() {
    }

    /** joinToString$default: mask bits 0..5 stand for separator, prefix, postfix, limit, truncated, transform left at their defaults. */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        // Prefix, postfix, limit and truncation always stay default.
        return kotlin.collections.ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
