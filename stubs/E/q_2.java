// Stand-in: E.q_2 is compose-foundation text Selection (start, end, handlesCrossed) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package E;

public class q_2 {
    public q_2(p_2 start, p_2 end, boolean handlesCrossed) {
    }
}
