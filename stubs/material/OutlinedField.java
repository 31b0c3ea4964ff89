// Stand-in: material.OutlinedField holds Material3 TextField and OutlinedTextField of the Compose stand-in: a text-field node with the value and the change callback (value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, ... then the composer).
package material;

public final class OutlinedField {
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object... rest) {
        // textStyle is dropped here, unlike Material3 TextField, which applies it.
        standin.compose.UI.field(standin.compose.UI.composerIn(rest), 1040, value, onValueChange, modifier, standin.compose.UI.flag(enabled, standin.compose.UI.lastInt(rest), 3), label, placeholder);
    }

    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object... rest) {
        standin.compose.UI.field(standin.compose.UI.composerIn(rest), 1041, value, onValueChange, modifier, standin.compose.UI.flag(enabled, standin.compose.UI.lastInt(rest), 3), label, placeholder);
    }
}
