// Stand-in: selection.HashHelper holds R8 outlines; combine(v, acc, m) is the data-class hash step (acc + Float.hashCode(v)) * m,
// and combineLong/combineBoolean/combineString(acc, m, v) are the same step for AudioAssetEntity's hashCode.
package selection;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
