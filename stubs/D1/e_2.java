// Stand-in (Compose member only of an R8-merged class): D1.e_2.A(n) is the TextUnit n.sp (packed as a long, not drawn).
package D1;

public final class e_2 {
    public static long A(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
