package app.work.model;

import androidx.compose.runtime.MutableState;

/**
 * A menu entry's click (ClickAction's other kinds): the menu state is closed (set to false) and
 * the entry's action runs, as kind 0 does.
 */
public final class StateActions {
    private StateActions() {
    }

    public static void run(kotlin.jvm.functions.Function0<?> action, MutableState state) {
        state.setValue(Boolean.FALSE);
        action.invoke();
    }
}
