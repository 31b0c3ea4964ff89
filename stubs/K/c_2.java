// Stand-in: K.c_2 is a Compose runtime output the SlotWriter walk reports to (m marks a group) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package K;

public class c_2 {
    public void m() {
        throw new UnsupportedOperationException();
    }
}
