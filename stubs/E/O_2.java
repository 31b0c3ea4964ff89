// Stand-in: E.O_2 is SelectionLayout of compose-foundation text selection (b isStartHandle, d the current info; b() its CrossStatus) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package E;

public class O_2 {
    public boolean b;
    public Object d;

    public l_2 b() {
        throw new UnsupportedOperationException();
    }
}
