// Stand-in: H.P0 is Material3 ListItemKt of the Compose stand-in: a(headline, modifier, supporting, leading, trailing, colors, elevations ...) adds a list-item node holding its slots.
package H;

import androidx.compose.runtime.Composer;

public final class P0 {
    public static void a(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        standin.compose.UI.container(composer, 1010, "item", modifier, null, true, leading, headline, supporting, trailing);
    }
}
