// Stand-in: H.f0_2 holds Material3 chips of the Compose stand-in: c FilterChip(selected, onClick, label, modifier, enabled, ...), a AssistChip(onClick, label, modifier, enabled, ...); each adds a clickable chip node.
package H;

import androidx.compose.runtime.Composer;

public final class f0_2 {
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Composer composer, int changed, int defaults) {
        standin.compose.Node n = standin.compose.UI.container(composer, 1050, "chip", modifier, onClick, standin.compose.UI.flag(enabled, defaults, 4), label);
        n.checked = selected;
    }

    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, Object elevation, Composer composer, int changed, int defaults) {
        standin.compose.UI.container(composer, 1051, "chip", modifier, onClick, standin.compose.UI.flag(enabled, defaults, 3), leadingIcon, label);
    }
}
