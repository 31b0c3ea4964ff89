// Stand-in: composable.ComposableBlocks.remember is rememberComposableLambda (S.j_2.d) under a readable name.
package composable;

public final class ComposableBlocks {
    public static composables.ComposableLambda remember(int key, Object block, K.o_2 composer) {
        return S.j_2.d(key, block, composer);
    }
}
