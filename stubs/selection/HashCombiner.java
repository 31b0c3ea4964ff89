// Stand-in: selection.HashCombiner holds R8 outlines the entities' hashCode calls: the data-class hash step (acc + hash(value)) * multiplier, as in PlayerState.
package selection;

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
