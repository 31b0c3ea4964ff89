// Stand-in: lambda.ComposableLambdaKt is ComposableLambdaKt under another name (see androidx.compose.runtime.internal.ComposableLambdaKt).
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static composables.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
