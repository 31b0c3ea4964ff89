// Stand-in: composables.ComposableLambda is the composable lambda (ComposableLambdaImpl) under another name.
package composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
