// Shim/stand-in: D1.e_2 is an R8-merged class. Stdlib members: k/l/m/n = RangesKt.coerceIn for double/float/int/long,
// R = RangesKt.until, K = SetsKt.setOf(element). Compose members: A(n) is the TextUnit n.sp (packed as a long, not drawn);
// the fields e and k cache two icons the code builds once; t is an icon getter.
package D1;

import java.util.Set;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class e_2 {
    public static j0.f_2 e;
    public static j0.f_2 k;

    private e_2() {
    }

    public static double k(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float l(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int m(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long n(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange R(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static Set K(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** A material-icon getter whose building code is not in the tree (see standin.compose.Icons). */
    public static vector.VectorIcon t() {
        return standin.compose.Icons.named("D1.e_2.t");
    }

    public static long A(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
