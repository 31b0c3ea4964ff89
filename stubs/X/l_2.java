// Stand-in: X.l_2 is androidx.compose.ui.autofill's ContentDataType (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package X;

public interface l_2 {
}
