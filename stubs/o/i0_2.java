// Stand-in: o.i0_2 holds an R8-outlined string concatenation; b(a, b, c) is a + b + c.
package o;

public final class i0_2 {
    private i0_2() {
    }

    public static String b(String a, String b, String c) {
        return a + b + c;
    }
}
