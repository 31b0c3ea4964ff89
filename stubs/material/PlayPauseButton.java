// Stand-in: material.PlayPauseButton holds Material3 Icon (see H.G0_2) under readable names.
package material;

import androidx.compose.runtime.Composer;

public final class PlayPauseButton {
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        H.G0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        H.G0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
