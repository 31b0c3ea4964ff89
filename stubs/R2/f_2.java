// Stand-in: R2.f_2 is the owner type stored under a view tag (a savedstate/lifecycle view-tree owner) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package R2;

public interface f_2 {
}
