// Stand-in: composition.ComposableLambda is the composable lambda (ComposableLambdaImpl) under another name.
package composition;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends compose.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
