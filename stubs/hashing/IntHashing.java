// Stand-in: hashing.IntHashing.hashInt is the hashCode R8 gives an unboxed enum value (its int).
package hashing;

public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }
}
