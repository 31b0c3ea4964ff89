// Stand-in: lambdas.ComposableLambdas is ComposableLambdaKt under another name (see S.j_2).
package lambdas;

public final class ComposableLambdas {
    public static composables.ComposableLambda remember(int key, Object block, K.o_2 composer) {
        return S.j_2.d(key, block, composer);
    }
}
