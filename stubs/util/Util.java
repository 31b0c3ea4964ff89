// Stand-in: util.Util holds R8 outlines: builder(n, prefix, suffix) starts a StringBuilder with prefix + n + suffix,
// combine(acc, m, b) is the data-class hash step (acc + Boolean.hashCode(b)) * m.
package util;

public final class Util {
    private Util() {
    }

    public static StringBuilder builder(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static int combine(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
