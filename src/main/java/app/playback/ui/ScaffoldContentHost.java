package app.playback.ui;

/**
 * Content lambda that shows a button bound to the captured action; the variant picks the button
 * kind and label block.
 */
public final class ScaffoldContentHost implements X3.e_2 {
    public final int variant;
    public final X3.a_2 $action;

    public ScaffoldContentHost(int variant, X3.a_2 action) {
        this.variant = variant;
        this.$action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                // Skips recomposition when the changed bits say the inputs are unchanged and the
                // composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Variants 0 and the default use one button kind and variant 1 the other, each
                    // with its own label block.
                    H.I1_2.l(this.$action, null, false, null, null, null, ComposableSingletonsA.composeBlock17, composer, 805306368, 510);
                }
                return J3.o_2.a;
            case 1:
                K.o_2 composer2 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    H.I1_2.b(this.$action, null, false, null, null, null, null, null, ComposableSingletonsD.composeBlockO25, composer2, 805306368, 510);
                }
                return J3.o_2.a;
            default:
                K.o_2 composer3 = (K.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    H.I1_2.l(this.$action, null, false, null, null, null, ComposableSingletonsD.composeBlockO21, composer3, 805306368, 510);
                }
                return J3.o_2.a;
        }
    }
}
