// Stand-in: composition.ComposableLambda is the composable lambda (S.d_2) under another name.
package composition;

public class ComposableLambda extends compose.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
