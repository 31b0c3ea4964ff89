package app.playback.ui;

import functions.Action;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * No-argument action that changes one state, chosen by kind; most kinds set it to true.
 */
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
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 1:
                Boolean value2 = Boolean.TRUE;
                this.state.setValue(value2);
                return Unit.INSTANCE;
            case 2:
                Boolean value3 = Boolean.TRUE;
                this.state.setValue(value3);
                return Unit.INSTANCE;
            case 3:
                // Clears the state to null rather than to false.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                MutableState toggled = this.state;
                // Throws if the state is null or holds a non-Boolean, since the value is unboxed
                // directly.
                toggled.setValue(!((Boolean) toggled.getValue()).booleanValue());
                return Unit.INSTANCE;
            default:
                Boolean value4 = Boolean.TRUE;
                this.state.setValue(value4);
                return Unit.INSTANCE;
        }
    }
}
