// Stand-in: H.N2_2 is Material3 Surface of the Compose stand-in: a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) adds a surface node holding its content.
package H;

import androidx.compose.runtime.Composer;

public final class N2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        standin.compose.UI.container(composer, 1031, "surface", modifier, null, true, content);
    }
}
