// Stand-in: H.J0_2 is Material3 ListItemDefaults of the Compose stand-in: a(headline, supporting, leading colours) is colors(), the float a its elevation.
package H;

import androidx.compose.runtime.Composer;

public final class J0_2 {
    public static final float a = 0f;

    public static I0_2 a(long headlineColor, long supportingColor, long leadingColor, Composer composer, int changed) {
        // leadingColor is dropped here.
        return new I0_2(headlineColor, supportingColor);
    }
}
