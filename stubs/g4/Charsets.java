// Shim: g4.Charsets is kotlin.text.Charsets; UTF_8 is the real one.
package g4;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
