// Shim: g4.j_2 is kotlin.text.StringsKt; F = isBlank, M = split (with its default mask), Q = take, R = trim, x = contains(char).
package g4;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean F(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split$default: mask bit 1 leaves ignoreCase at false, bit 2 leaves limit at 0. */
    public static List M(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String Q(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence R(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean x(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
