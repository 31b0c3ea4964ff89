package app.playback.ui;

import functions.Action;
import runtime.BooleanValues;

/**
 * Action that always returns the fixed flag given at construction, boxed through BooleanValues.
 */
public final class FlagProvider implements X3.a_2 {
    public final boolean flag;

    public FlagProvider(boolean flag) {
        this.flag = flag;
    }

    @Override // functions.Action
    public final Object invoke() {
        return BooleanValues.of(this.flag);
    }
}
