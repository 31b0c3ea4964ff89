// Stand-in: lambda.ComposableLambdaKt is ComposableLambdaKt under another name (see S.j_2).
package lambda;

public final class ComposableLambdaKt {
    public static composables.ComposableLambda rememberComposableLambda(int key, Object block, K.o_2 composer) {
        return S.j_2.d(key, block, composer);
    }
}
