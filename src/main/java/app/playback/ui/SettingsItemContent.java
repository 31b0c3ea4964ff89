/*
 * Renders one settings row. invoke casts its first argument to the composer and passes it, with
 * the captured title, icon, enabled flag, content and defaults, on to AppUtilKt.SettingsItem.
 */
package app.playback.ui;

import app.settings.AppUtilKt;
import kotlin.Unit;
import functions.ComposableContent;
import runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SettingsItemContent implements ComposableContent {
    public final String title;
    public final j0.f_2 icon;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public SettingsItemContent(String title, j0.f_2 icon, boolean enabled, ComposableLambdaImpl content, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored; the captured changed flags get their lowest bit
        // set and go through updateChangedFlags before the call.
        AppUtilKt.SettingsItem(this.title, this.icon, this.enabled, this.content, composer, ComposerUpdater.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
