package app.playback.ui;

import app.settings.AppUtilKt;
import core.Unit;
import functions.ComposableContent;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerUpdater;
import text.Style;

/**
 * Composable content that forwards stored arguments to SettingsItem.
 */
public final class SettingsItemContent implements ComposableContent {
    public final String title;
    public final Modifier modifier;
    public final boolean enabled;
    public final Style style;
    public final int changed;
    public final int defaults;

    public SettingsItemContent(String str, Modifier modifier, boolean z, Style style, int i, int defaults) {
        this.title = str;
        this.modifier = modifier;
        this.enabled = z;
        this.style = style;
        this.changed = i;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is OR-ed into the stored changed mask before it is passed on, while the stored
        // defaults mask is forwarded unchanged.
        AppUtilKt.SettingsItem(this.title, this.modifier, this.enabled, this.style, composer, ComposerUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
