// Stand-in: L0.u_2 is androidx.compose.ui.text.input.TextFieldValue (a its AnnotatedString, b the packed selection TextRange) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package L0;

public class u_2 {
    public G0.f_2 a;
    public long b;
}
