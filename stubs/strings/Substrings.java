// Shim: strings.Substrings is kotlin.text.StringsKt (contains).
package strings;

public final class Substrings {
    private Substrings() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
