/*
 * A zero-argument callback that changes one MutableState according to kind. Kind 3 clears the
 * state to null, kind 4 flips the stored Boolean, and every other kind sets it to true.
 */
package app.playback.ui;

import functions.Action;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateToggle implements X3.a_2 {
    public final int kind;
    public final MutableState state;

    public StateToggle(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // This needs a non-null Boolean in the state. A null value, such as the one kind 3
                // writes, makes the unboxing throw NullPointerException.
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
