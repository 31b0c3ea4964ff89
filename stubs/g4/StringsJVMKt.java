// Shim: g4.StringsJVMKt is kotlin.text.StringsKt (its StringsJVM part).
package g4;

public final class StringsJVMKt {
    private StringsJVMKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
