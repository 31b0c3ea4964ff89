// Stand-in: A2.g_2 is an item holder of a library (a() adds another's items to it) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package A2;

public class g_2 {
    public void a(g_2 other) {
        throw new UnsupportedOperationException();
    }
}
