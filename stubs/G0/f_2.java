// Stand-in: G0.f_2 is androidx.compose.ui.text.AnnotatedString (b its text) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package G0;

public class f_2 {
    public String b;
}
