// Stand-in: material.Controls holds Material3 buttons and the divider (see H.I1_2) under readable names.
package material;

import androidx.compose.runtime.Composer;

public final class Controls {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        H.I1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        H.I1_2.h(modifier, thickness, color, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer, int changed, int defaults) {
        H.I1_2.i(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        H.I1_2.j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void tonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        // Draws as an outlined button, unlike Material3 FilledTonalButton, which has a tonal fill.
        H.I1_2.j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        H.I1_2.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
