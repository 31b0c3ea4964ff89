// Stand-in: H.V2_2 is Material3 TextKt of the Compose stand-in: b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default) adds a text node.
package H;

import androidx.compose.runtime.Composer;

public final class V2_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        standin.compose.UI.text(composer, "text", text, modifier);
    }
}
