// Stand-in: material.ActionButton holds Material3 OutlinedButton and IconButton (see H.I1_2) under readable names.
package material;

import androidx.compose.runtime.Composer;

public final class ActionButton {
    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        H.I1_2.j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        H.I1_2.i(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
