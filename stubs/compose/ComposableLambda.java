// Stand-in: compose.ComposableLambda is the composable lambda (S.d_2) under another name.
package compose;

public class ComposableLambda extends S.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
