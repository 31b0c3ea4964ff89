package app.playback.ui;

import functions.Action;
import runtime.BooleanValues;

/**
 * An expandable card's initial state (SettingsItem's rememberSaveable): a new state holding the fixed flag
 * given at construction (BooleanValues.of is mutableStateOf).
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
