// Stand-in (Compose member only of an R8-merged class): D1.e_2.A(n) is the TextUnit n.sp (packed as a long, not drawn). e and k cache two icons.
package D1;

public final class e_2 {
    /** Cached icons (backing fields of material icons the code builds once). */
    public static j0.f_2 e;
    public static j0.f_2 k;

    public static long A(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
