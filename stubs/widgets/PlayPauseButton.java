// Stand-in: widgets.PlayPauseButton.icon is Material3 Icon (H.G0_2) under a readable name.
package widgets;

import androidx.compose.runtime.Composer;

public final class PlayPauseButton {
    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        H.G0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
