// Stand-in: X.d_2 is androidx.compose.ui.autofill's AndroidContentDataType (b its set of hint names) (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package X;

public class d_2 implements l_2 {
    public final java.util.Set<?> b;

    public d_2(java.util.Set<?> b) {
        this.b = b;
    }
}
