/*
 * Renders one of two playback views from a shared snapshot and handler, chosen by variant. invoke
 * casts its first argument to the composer, ignores the second, and passes updateChangedFlags(1)
 * to whichever view it calls.
 */
package app.playback.ui;

import android.support.v4.media.session.SessionViews;
import app.playback.PlaybackSnapshot;
import kotlin.Unit;
import events.Handler;
import functions.ComposableContent;
import runtime.Composer;
import runtime.ComposerUpdater;
import util.MathUtil;

public final class SnapshotContent implements ComposableContent {
    public final int variant;
    public final PlaybackSnapshot snapshot;
    public final Handler handler;

    public SnapshotContent(PlaybackSnapshot snapshot, Handler handler, int flags, int variant) {
        this.variant = variant;
        this.snapshot = snapshot;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 0 selects PlaybackSection; every other value, not just 1, falls through to
        // PlaybackOverlay.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposerUpdater.updateChangedFlags(1);
                SessionViews.PlaybackSection(this.snapshot, this.handler, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags2 = ComposerUpdater.updateChangedFlags(1);
                MathUtil.PlaybackOverlay(this.snapshot, this.handler, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
