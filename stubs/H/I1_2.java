// Stand-in: H.I1_2 holds Material3 components of the Compose stand-in: a AlertDialog, b Button, l TextButton, j OutlinedButton, i IconButton, g FilledTonalIconButton, e FilledIconButton, f FilledTonalButton, c Card (m its colours), h HorizontalDivider, k SnackbarHost; each adds a node holding its content; a parameter whose bit is set in the defaults mask takes its default (enabled = true).
package H;

import standin.compose.UI;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class I1_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        UI.container(composer, 1001, "button", modifier, onClick, UI.flag(enabled, defaults, 2), content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        UI.container(composer, 1002, "button", modifier, onClick, UI.flag(enabled, defaults, 2), content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        UI.container(composer, 1003, "button", modifier, onClick, UI.flag(enabled, defaults, 2), content);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        UI.container(composer, 1004, "button", modifier, onClick, UI.flag(enabled, defaults, 2), content);
    }

    /** FilledTonalIconButton(onClick, modifier, enabled, shape, colors, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer, int changed,
            int defaults) {
        UI.container(composer, 1007, "button", modifier, onClick, UI.flag(enabled, defaults, 2), content);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer, int changed,
            int defaults) {
        UI.container(composer, 1008, "button", modifier, onClick, UI.flag(enabled, defaults, 2), content);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        UI.container(composer, 1009, "button", modifier, onClick, UI.flag(enabled, defaults, 2), content);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colours, elevation, properties): a dialog node holding icon, title, text and the two buttons. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1) {
        // onDismissRequest is dropped here; Material3 calls it on a back press or an outside tap.
        UI.container(composer, 1006, "dialog", modifier, null, true, icon, title, text, dismissButton, confirmButton);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer,
            int changed, int defaults) {
        UI.container(composer, 1005, "card", modifier, null, true, content);
    }

    /** CardDefaults.cardColors(containerColor). */
    public static Object m(long containerColor, Composer composer, int changed) {
        // A bare Color, not CardColors, so the content colour Material3 derives from it is lost.
        return new Color(containerColor);
    }

    /** HorizontalDivider(modifier, thickness, color): not shown. */
    public static void h(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
    }

    /** SnackbarHost(hostState, modifier, snackbar): a snackbar node with the host's current message, if any. */
    public static void k(A2_2 hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        Object message = hostState.current.getValue();
        // The snackbar slot is ignored; Material3 renders each message through it.
        if (message != null) UI.text(composer, "snackbar", message, modifier);
    }
}
