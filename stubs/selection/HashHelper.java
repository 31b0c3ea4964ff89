// Stand-in: selection.HashHelper holds R8 outlines; combine(v, acc, m) is the data-class hash step (acc + Float.hashCode(v)) * m.
package selection;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
