// Shim: g4.b_2 is kotlin.text.Charsets; a is its UTF_8.
package g4;

import java.nio.charset.Charset;

public final class b_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private b_2() {
    }
}
