// Stand-in: D0.j_2 is androidx.compose.ui.semantics.SemanticsConfiguration; h is its property map (g = get) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package D0;

public class j_2 {
    public final Props h = new Props();

    public static class Props {
        public Object g(Object key) {
        // Always throws, unlike Compose's get.
        throw new UnsupportedOperationException();
        }
    }
}
