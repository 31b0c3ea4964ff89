// Stand-in: H.w1_2 is Material3 OutlinedTextFieldKt of the Compose stand-in: a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, ... then the composer) adds a text-field node.
package H;

public final class w1_2 {
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object... rest) {
        standin.compose.UI.field(standin.compose.UI.composerIn(rest), 1042, value, onValueChange, modifier, standin.compose.UI.flag(enabled, standin.compose.UI.lastInt(rest), 3), label, placeholder);
    }
}
