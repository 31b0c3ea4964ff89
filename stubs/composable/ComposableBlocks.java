// Stand-in: composable.ComposableBlocks.remember is rememberComposableLambda (S.j_2.d) under a readable name.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    public static composables.ComposableLambda remember(int key, Object block, Composer composer) {
        return S.j_2.d(key, block, composer);
    }
}
