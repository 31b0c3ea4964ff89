// Stand-in: androidx.compose.material3.a_2 is Material3 Switch of the Compose stand-in: a(checked, onCheckedChange, modifier, enabled, colors) adds a switch node; changing it calls onCheckedChange.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class a_2 {
    /**
     * enabled is ignored here, while a disabled Material3 Switch does not call onCheckedChange.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed) {
        standin.compose.Node n = composer.leaf("switch");
        n.checked = checked;
        n.value = checked;
        n.onValueChange = onCheckedChange;
        if (modifier instanceof standin.compose.Mod) ((standin.compose.Mod) modifier).applyTo(n);
    }
}
