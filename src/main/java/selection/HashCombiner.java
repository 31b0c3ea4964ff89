package selection;

/**
 * One step of a data-class hashCode that R8 outlined: (acc + hash(value)) * multiplier; the same
 * step as PlayerState under the name other entities use.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return PlayerState.hashInt(value, acc, multiplier);
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return PlayerState.hashFloat(value, acc, multiplier);
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return PlayerState.hashLong(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return PlayerState.hashBoolean(acc, multiplier, value);
    }
}
