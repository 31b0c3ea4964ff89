// Stand-in: H.Q_2 is Material3 Checkbox of the Compose stand-in: a(checked, onCheckedChange, modifier, enabled, colors) adds a checkbox node; changing it calls onCheckedChange.
package H;

import androidx.compose.runtime.Composer;

public final class Q_2 {
    /**
     * enabled is not read, unlike Material3.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        standin.compose.Node n = composer.leaf("checkbox");
        n.checked = checked;
        n.value = checked;
        n.onValueChange = onCheckedChange;
        if (modifier instanceof standin.compose.Mod) ((standin.compose.Mod) modifier).applyTo(n);
    }
}
