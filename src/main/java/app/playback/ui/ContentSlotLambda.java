/*
 * Wraps a stored modifier and default flags as a two-argument composable callback: when invoked
 * with a composer, it computes change flags from 1 and passes everything to
 * Screens.modifiedContent, returning Unit.
 */
package app.playback.ui;

import kotlin.Unit;
import functions.ComposableContent;
import runtime.Composer;
import runtime.ComposerUpdater;
import screens.Screens;
import ui.Modifier;

public final class ContentSlotLambda implements ComposableContent {
    public final Modifier modifier;
    public final int defaultFlags;

    public ContentSlotLambda(Modifier modifier, int flags, int defaultFlags) {
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUpdater.updateChangedFlags(1);
        Screens.modifiedContent(modifier, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
