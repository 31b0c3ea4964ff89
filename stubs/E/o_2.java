// Stand-in: E.o_2 is SelectableInfo of compose-foundation text selection (b raw start, c raw end, d previous offset, e its TextLayoutResult; b(offset) an anchor) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package E;

public class o_2 {
    public int b;
    public int c;
    public int d;
    public Object e;

    public p_2 b(int offset) {
        throw new UnsupportedOperationException();
    }
}
