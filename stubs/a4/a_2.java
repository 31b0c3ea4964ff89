// Shim: a4.a_2 is an R8-merged class; its kotlin stdlib member T is MathKt.roundToInt(float).
package a4;

public final class a_2 {
    private a_2() {
    }

    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
