/*
 * Renders a button whose action is remembered across recompositions and rebuilt only when the
 * callback changes. The enabled flag goes straight to Buttons.button, and the label is
 * SettingsComposables.okLabel.
 */
package app.playback.ui;

import functions.Action;
import functions.ActionSink;
import functions.ComposableContent;
import kotlin.Unit;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;

public final class ActionContent implements ComposableContent {
    public final ActionSink callback;
    public final boolean enabled;
    public final MutableState state;

    public ActionContent(ActionSink callback, boolean enabled, MutableState state) {
        this.callback = callback;
        this.enabled = enabled;
        this.state = state;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Content is emitted unless the flags' low two bits equal 2 and the composer may skip. For
        // example, 6 & 3 = 2 with skipping true skips, while 1 & 3 = 1 always emits.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1633490746);
            boolean changed = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            // A new HomeAction is built only when the callback differs or nothing was remembered
            // yet (ComposerEmpty.EMPTY). A different state alone keeps the earlier HomeAction and
            // the state it holds.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new HomeAction(8, callback, this.state);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            Buttons.button((Action) remembered, null, this.enabled, null, null, null, null, null, SettingsComposables.okLabel, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
