// Stand-in: t.j_2 is an alignment used by Arrangement.spacedBy of the Compose stand-in (kept, not measured).
package t;

public class j_2 {
    public j_2(int kind, int value) {
    }
}
