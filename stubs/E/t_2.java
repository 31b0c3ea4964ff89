// Stand-in: E.t_2 is the lazy line-of-offset block of compose-foundation text selection (dead: only AppUtilKt's unused library copy names it; compile-only, never reached).
package E;

public class t_2 implements kotlin.jvm.functions.Function0<Object> {
    public t_2(o_2 info, int offset) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
