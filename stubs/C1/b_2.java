// Stand-in: C1.b_2 is an R8-merged class; these are the R8 outlines from the stdlib group: f is a data-class hash
// step (acc + o.hashCode()) * m, l is the string concatenation prefix + n + suffix.
package C1;

public final class b_2 {
    private b_2() {
    }

    public static int f(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
