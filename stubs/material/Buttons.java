// Stand-in: material.Buttons holds Material3 Button and IconButton (see H.I1_2) under readable names.
package material;

import androidx.compose.runtime.Composer;

public class Buttons {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        H.I1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** A button of ten parameters (onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        H.I1_2.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
