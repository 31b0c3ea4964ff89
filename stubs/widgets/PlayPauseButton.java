// Stand-in: widgets.PlayPauseButton.icon is Material3 Icon (IconKt) under a readable name.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.IconKt;

public final class PlayPauseButton {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
