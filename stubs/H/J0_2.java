// Stand-in: H.J0_2 is Material3 ListItemDefaults of the Compose stand-in: a(headline, supporting, leading colours) is colors(), the float a its elevation.
package H;

public final class J0_2 {
    public static final float a = 0f;

    public static I0_2 a(long headlineColor, long supportingColor, long leadingColor, K.o_2 composer, int changed) {
        return new I0_2(headlineColor, supportingColor);
    }
}
