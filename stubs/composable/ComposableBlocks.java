// Stand-in: composable.ComposableBlocks.remember is rememberComposableLambda (ComposableLambdaKt.d) under a readable name.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableBlocks {
    public static composables.ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
