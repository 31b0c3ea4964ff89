// Stand-in: H.x_2 is Material3 ButtonDefaults of the Compose stand-in: a(containerColor) is buttonColors, the field a ContentPadding (kept, not drawn).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class x_2 {
    public static final t.K_2 a = new t.K_2(24f, 8f);

    public static Color a(long containerColor, Composer composer) {
        // A bare Color, not Material3's ButtonColors.
        return new Color(containerColor);
    }
}
