// Stand-in: c.l_2 is androidx.activity.EdgeToEdge's default scrims: a the light scrim, b the dark scrim (ARGB).
package c;

import android.graphics.Color;

public final class l_2 {
    public static final int a = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int b = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
