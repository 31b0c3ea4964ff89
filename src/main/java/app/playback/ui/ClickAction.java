/*
 * Wraps a click callback together with a MutableState and picks what to run by kind. Kind 0 passes
 * false to ScreenComposables.setActive with the state and then runs the wrapped action. Any other
 * kind hands both to StateActions.run.
 */
package app.playback.ui;

import service.ScreenComposables;
import app.work.model.StateActions;
import kotlin.Unit;
import functions.Action;

public final class ClickAction implements Action {
    public final int kind;
    public final Action action;
    public final androidx.compose.runtime.MutableState state;

    public ClickAction(Action action, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0 the state is updated before the action runs, so the action already
                // sees it.
                ScreenComposables.setActive(this.state, false);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                StateActions.run(this.action, this.state);
                return Unit.INSTANCE;
        }
    }
}
