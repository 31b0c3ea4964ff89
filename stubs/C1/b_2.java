// Stand-in (Compose members only of an R8-merged class): C1.b_2.r(hash, composer, hash, setter) remembers a node's key hash and sets it; i(x, y) starts a vector path (PathBuilder().moveTo(x, y)). j(composer, false, key) is the end-group/start-group/rememberedValue outline.
package C1;

public final class b_2 {
    public static void r(int hash, K.o_2 composer, int value, Object setter) {
        composer.c0(Integer.valueOf(hash));
        K.b_2.s(composer, (v0.h_2) setter, value);
    }

    /** The composer outline: end the current replace group, start the next with key, give its first remembered value. */
    public static Object j(K.o_2 composer, boolean node, int key) {
        composer.p(node);
        composer.S(key);
        return composer.H();
    }

    public static path.PathSteps i(float x, float y) {
        path.PathSteps p = new path.PathSteps();
        p.n(x, y);
        return p;
    }
}
