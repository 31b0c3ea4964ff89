// Shim: H.r2_2 holds an R8 enum-unboxing helper: b(value) is the ordinal of an unboxed enum value (value - 1), as VolumeCurveCalc's WorkManager converters switch on it.
package H;

public final class r2_2 {
    private r2_2() {
    }

    public static int b(int value) {
        if (value == 0) throw null;
        return value - 1;
    }
}
