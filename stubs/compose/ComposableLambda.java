// Stand-in: compose.ComposableLambda is the composable lambda (ComposableLambdaImpl) under another name.
package compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
