// Stand-in: composables.ComposableLambda is the composable lambda (S.d_2) under another name.
package composables;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
