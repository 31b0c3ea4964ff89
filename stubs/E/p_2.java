// Stand-in: E.p_2 is Selection.AnchorInfo of compose-foundation text selection (direction, offset b, selectableId c) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package E;

public class p_2 {
    public final Object a;
    public final int b;
    public final long c;

    public p_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
