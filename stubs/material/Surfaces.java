// Stand-in: material.Surfaces holds Material3 Surface of the Compose stand-in: a surface node holding its content.
package material;

import androidx.compose.runtime.Composer;

public final class Surfaces {
    public static void surface(Object modifier, Object color, long contentColor, float tonalElevation, Object border, Object content,
            Composer composer, int changed) {
        // Colour, elevation and border are dropped, unlike Material3 Surface.
        standin.compose.UI.container(composer, 1030, "surface", modifier, null, true, content);
    }
}
