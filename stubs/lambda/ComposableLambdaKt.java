// Stand-in: lambda.ComposableLambdaKt is ComposableLambdaKt under another name (see S.j_2).
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static composables.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return S.j_2.d(key, block, composer);
    }
}
