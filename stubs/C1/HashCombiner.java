// Shim: C1.HashCombiner is the R8 outline of a data-class hash step, the same one as selection.HashCombiner.
package C1;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int acc, int multiplier) {
        return selection.HashCombiner.combineInt(value, acc, multiplier);
    }
}
