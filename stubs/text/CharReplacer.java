// Shim: text.CharReplacer is kotlin.text.StringsKt; replace(text, old, new) leaves ignoreCase at false.
package text;

public final class CharReplacer {
    private CharReplacer() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
