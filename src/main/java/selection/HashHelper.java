package selection;

/**
 * One step of a data-class hashCode that R8 outlined: (acc + hash(value)) * multiplier; the same
 * step as PlayerState under the name other classes use.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(float value, int acc, int multiplier) {
        return PlayerState.hashFloat(value, acc, multiplier);
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return PlayerState.hashLong(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return PlayerState.hashBoolean(acc, multiplier, value);
    }

    public static int combineString(int acc, int multiplier, String value) {
        return PlayerState.hashString(acc, multiplier, value);
    }
}
