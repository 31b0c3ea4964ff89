/*
 * Shared no-argument callback whose invoke does nothing and returns Unit.
 */
package app.playback.ui;

import kotlin.Unit;

public final class UnitAction
implements X3.a_2 {

    public static final UnitAction INSTANCE = new UnitAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
