// Stand-in: o.i0_2 holds R8-outlined string concatenations: a(prefix, n) is prefix + n, b(a, b, c) is a + b + c.
package o;

public final class i0_2 {
    private i0_2() {
    }

    public static String a(String prefix, int value) {
        return prefix + value;
    }

    public static String b(String a, String b, String c) {
        return a + b + c;
    }
}
