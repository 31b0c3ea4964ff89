// Stand-in: lambda.ComposableLambda is the composable lambda (S.d_2) under another name.
package lambda;

public class ComposableLambda extends composition.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
