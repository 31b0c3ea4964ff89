/*
 * No-argument action that hands a fixed Boolean to the stored callback, false when kind is 0 and
 * true for any other kind, then returns Unit.
 */
package app.playback.ui;

public final class BooleanCallback implements X3.a_2 {
    public final int kind;
    public final X3.c_2 callback;

    public BooleanCallback(X3.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special; 1, 2 or a negative kind all pass true.
        switch (kind) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    callback.b(value);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Boolean value = Boolean.TRUE;
                    callback.b(value);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
