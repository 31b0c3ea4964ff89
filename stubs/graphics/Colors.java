// Stand-in: graphics.Colors holds Color.Black of the Compose stand-in.
package graphics;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    public static final long black = Color.b;
}
