// Stand-in: lambda.ComposableLambda is the composable lambda (ComposableLambdaImpl) under another name.
package lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda extends composition.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
