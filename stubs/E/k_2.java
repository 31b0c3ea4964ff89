// Stand-in: E.k_2 is SelectionAdjustment's boundary function (a gives a packed range for an offset) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package E;

public interface k_2 {
    long a(o_2 info, int offset);
}
