package app.playback;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import app.work.model.SharedState;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

/**
 * Routes one deck's player events to the engine; events from a deck that is not current are
 * ignored, except audio session changes.
 */
public final class PlaybackListener implements C1.T_2 {
    public final AutoDjController player;
    public final AutoDjEngine controller;

    public PlaybackListener(AutoDjController autoDjController, AutoDjEngine autoDjEngine) {
        this.player = autoDjController;
        this.controller = autoDjEngine;
    }

    @Override
    public void F(boolean z) {
        C1.g_2 queue = AutoDjEngine.PLAYER_ATTRIBUTES;
        this.controller.notifyListeners();
    }

    @Override
    public void b(int i) {
        final AutoDjEngine autoDjEngine = this.controller;
        // State 4 on the current deck moves to the next track unless a load job is still active.
        if (this.player == autoDjEngine.currentDeck && i == 4) {
            kotlinx.coroutines.Job pendingJob = autoDjEngine.pendingJob;
            if (pendingJob == null || !pendingJob.isActive()) {
                int findNextIndex = autoDjEngine.findNextIndex();
                // If the next index is the current one, there is nowhere to advance, so this
                // deck's player is handed X() and listeners are notified.
                if (findNextIndex == autoDjEngine.currentIndex) {
                    this.player.mainPlayer.X();
                    autoDjEngine.notifyListeners();
                    return;
                }
                i4.x_2.w(autoDjEngine.scope, null, null, new TrackLoadTask(autoDjEngine, findNextIndex, null), 3);
            }
        }
    }

    /**
     * A new audio session makes the old Equalizer unusable, so it is released before any new one
     * is made.
     */
    @Override
    public void E(int i) {
        SharedState sharedState = this.player.effectChain;
        sharedState.getClass();
        try {
            AudioEffect equalizer = (Equalizer) sharedState.source;
            if (equalizer != null) {
                equalizer.release();
            }
        } catch (Throwable th) {
            n0.c_2.q(th);
        }
        sharedState.source = null;
        // Session 0 leaves no equalizer; otherwise a failed creation also leaves the source null.
        if (i != 0) {
            Object created;
            try {
                created = new Equalizer(0, i);
            } catch (Throwable th2) {
                created = n0.c_2.q(th2);
            }
            sharedState.source = (Equalizer) (created instanceof kotlin.Result.Failure ? null : created);
            // The saved settings are applied again so a session change keeps the user's EQ.
            sharedState.applyEqualizerSettings((EqualizerSettings) sharedState.scratch);
        }
    }

    @Override
    public void o(C1.O_2 playbackError) {
        Intrinsics.checkNotNullParameter(playbackError, "error");
        final AutoDjEngine autoDjEngine = this.controller;
        // Errors are reported only for the current deck, once for each registered listener's
        // service.
        if (autoDjEngine.currentDeck == this.player) {
            for (final PlaybackFader playbackFader : (LinkedHashSet<PlaybackFader>) autoDjEngine.listeners) {
                autoDjEngine.currentTrack();
                playbackFader.getClass();
                PlaybackManager service = playbackFader.manager;
                i4.x_2.w(service.scope, null, null, new HandleErrorBlock(service, playbackError, null), 3);
            }
        }
    }
}
