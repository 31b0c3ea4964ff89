// Stand-in: lambdas.ComposableLambdas is ComposableLambdaKt under another name (see S.j_2).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static composables.ComposableLambda remember(int key, Object block, Composer composer) {
        return S.j_2.d(key, block, composer);
    }
}
