// Stand-in: G0.K_2 is androidx.compose.ui.text.TextRange's helpers (e min, d max of a packed range) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package G0;

public final class K_2 {
    public static int e(long range) {
        throw new UnsupportedOperationException();
    }

    public static int d(long range) {
        throw new UnsupportedOperationException();
    }
}
