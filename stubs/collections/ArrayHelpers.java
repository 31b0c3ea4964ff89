// Shim: collections.ArrayHelpers is kotlin.collections.ArraysKt: copyInto (arguments in R8's order) and joinToString
// (with its default mask).
package collections;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** joinToString$default: mask bits 0..5 stand for separator, prefix, postfix, limit, truncated, transform left at their defaults. */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        // Prefix, postfix, limit and truncation always stay default.
        return kotlin.collections.ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
