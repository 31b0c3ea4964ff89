// Stand-in: E.s_2 is the lazy anchor block of compose-foundation text selection (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package E;

public class s_2 implements kotlin.jvm.functions.Function0<Object> {
    public s_2(o_2 info, int offset, int otherOffset, O_2 layout, Object line) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
