// Shim: r4.b_2 is okio.ByteString under its obfuscated name; j is its cached utf8 text (setUtf8$okio).
package r4;

public class b_2 extends okio.ByteString {
    public String j;

    public b_2(byte[] data) {
        super(data);
    }
}
