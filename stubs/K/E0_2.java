// Stand-in: K.E0_2 is the Compose runtime's SlotWriter (v current group, u its end; J/w/i step through groups) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package K;

public class E0_2 {
    public int u;
    public int v;

    public void J() {
        throw new UnsupportedOperationException();
    }

    public boolean w(int group) {
        throw new UnsupportedOperationException();
    }

    public void i() {
        throw new UnsupportedOperationException();
    }
}
