package app.work.model;

/**
 * A menu entry's click (ClickAction's other kinds): the menu state is closed (set to false) and
 * the entry's action runs, as kind 0 does.
 */
public final class StateActions {
    private StateActions() {
    }

    public static void run(kotlin.jvm.functions.Function0<?> action, K.X_2 state) {
        state.setValue(Boolean.FALSE);
        action.invoke();
    }
}
