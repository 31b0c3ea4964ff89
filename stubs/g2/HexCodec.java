// Shim: g2.HexCodec is kotlin.text.HexExtensionsKt (encode = ByteArray.toHexString(), decode = hexToByteArray() read as UTF-8).
package g2;

import java.nio.charset.StandardCharsets;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

public final class HexCodec {
    private HexCodec() {
    }

    public static String encode(byte[] bytes) {
        return HexExtensionsKt.toHexString(bytes, HexFormat.Companion.getDefault());
    }

    public static String decode(String hex) {
        return new String(HexExtensionsKt.hexToByteArray(hex, HexFormat.Companion.getDefault()), StandardCharsets.UTF_8);
    }
}
