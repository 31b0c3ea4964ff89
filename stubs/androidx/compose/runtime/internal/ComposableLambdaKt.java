// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda(key, block, composer) keeps one lambda object per call site whose block is refreshed.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaKt {
    public static composables.ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        Object old = composer.rememberedValue();
        if (old instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) old).block = block;
            return old instanceof composables.ComposableLambda ? (composables.ComposableLambda) old : null;
        }
        composables.ComposableLambda made = new composables.ComposableLambda(key, block, true);
        composer.updateRememberedValue(made);
        return made;
    }
}
