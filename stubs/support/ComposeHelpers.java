// Stand-in: support.ComposeHelpers.applyCompositeKeyHash is the R8 outline C1.b_2.r under a readable name.
package support;

public final class ComposeHelpers {
    public static void applyCompositeKeyHash(int hash, K.o_2 composer, int value, Object setter) {
        C1.b_2.r(hash, composer, value, setter);
    }
}
