package app.playback.ui;

/**
 * Recomposition lambda that re-invokes PlaceholderContent with the captured change flags.
 */
public final class ParamActionHandler implements X3.e_2 {
    public final int $$changed;

    public ParamActionHandler(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        // Or-ing 1 into the flags marks the call as a forced recomposition while keeping the
        // captured bits.
        service.ScreenComposables.PlaceholderContent(K.b_2.u(this.$$changed | 1), composer);
        return J3.o_2.a;
    }
}
