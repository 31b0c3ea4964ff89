// Stand-in: H.G0_2 is Material3 IconKt of the Compose stand-in: a(imageVector, contentDescription, modifier, tint, ...) adds an icon node showing the icon's name.
package H;

import androidx.compose.runtime.Composer;

public final class G0_2 {
    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        standin.compose.UI.icon(composer, imageVector, contentDescription, modifier);
    }
}
