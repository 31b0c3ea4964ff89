// Shim: strings.Chars is kotlin.text.CharsKt (equals with ignoreCase).
package strings;

public final class Chars {
    private Chars() {
    }

    public static boolean equals(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }
}
