// Shim: g4.r_2 is kotlin.text.StringsKt; m = endsWith, q = replace(char, char), s = startsWith, t = toIntOrNull.
package g4;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean m(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String q(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean s(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer t(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
