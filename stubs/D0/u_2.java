// Stand-in: D0.u_2 is androidx.compose.ui.semantics.SemanticsPropertyKey (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package D0;

public class u_2 {
}
