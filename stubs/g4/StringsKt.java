// Shim: g4.StringsKt is kotlin.text.StringsKt; the R8-shortened forms pass the defaults.
package g4;

import java.util.List;

public final class StringsKt {
    private StringsKt() {
    }

    /** substringAfter(delimiter) with missingDelimiterValue left at its default, the string itself. */
    public static String substringAfter(String text, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    /** split$default: the int is the default mask; ignoreCase and limit keep their defaults (false, 0). */
    public static List split(String text, char[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
