// Stand-in: material.PlayPauseButton holds Material3 Icon (see IconKt) under readable names.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;

public final class PlayPauseButton {
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
