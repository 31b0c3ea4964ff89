/*
 * Player event listener bound to one deck and the shared engine. It forwards play-state changes to
 * the engine, starts loading the next track when the current deck's track ends, rebuilds the
 * deck's equalizer whenever the audio session changes, and passes errors to every registered
 * listener's manager. Ending and error events from a deck other than the engine's current deck are
 * ignored.
 */
package app.playback;

import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import app.work.model.SharedState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PlaybackListener implements Player.Listener {
    public final AutoDjController deck;
    public final AutoDjEngine engine;

    public PlaybackListener(AutoDjController deck, AutoDjEngine engine) {
        this.deck = deck;
        this.engine = engine;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        this.engine.updatePlayingState();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        final AutoDjEngine engine = this.engine;
        // The end of the track on the current deck moves to the next track unless a load job is
        // still active.
        if (this.deck == engine.currentDeck && playbackState == Player.STATE_ENDED) {
            // A still-active load job means a track change is already under way, so no second load
            // is launched.
            kotlinx.coroutines.Job pendingJob = engine.pendingJob;
            if (pendingJob == null || !pendingJob.isActive()) {
                int nextIndex = engine.findNextIndex();
                // If the next index is the current one, there is nowhere to advance, so this
                // deck's player is stopped and the engine's playing state is updated.
                if (nextIndex == engine.currentIndex) {
                    this.deck.mainPlayer.stop();
                    engine.updatePlayingState();
                    return;
                }
                // The load runs in the engine's scope, so this callback returns before the next
                // track is ready.
                BuildersKt.launch(engine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackLoadTask(engine, nextIndex, null));
            }
        }
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        // The deck's effectChain holds the live Equalizer in source and the EqualizerSettings to
        // reapply in scratch.
        SharedState sharedState = this.deck.effectChain;
        sharedState.getClass();
        // Release errors are caught and ignored so the old reference is still cleared.
        try {
            AudioEffect equalizer = (Equalizer) sharedState.source;
            if (equalizer != null) {
                equalizer.release();
            }
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        sharedState.source = null;
        // Session id 0 leaves no equalizer attached; otherwise one is created at priority 0, and
        // if creation throws, source stays null.
        if (audioSessionId != 0) {
            Object created;
            try {
                created = new Equalizer(0, audioSessionId);
            } catch (Throwable th2) {
                created = kotlin.ResultKt.createFailure(th2);
            }
            sharedState.source = (Equalizer) (created instanceof kotlin.Result.Failure ? null : created);
            // The saved settings are reapplied right after the swap, even when creation failed and
            // source is null.
            sharedState.applyEqualizerSettings((EqualizerSettings) sharedState.scratch);
        }
    }

    @Override
    public void onPlayerError(PlaybackException playbackError) {
        Intrinsics.checkNotNullParameter(playbackError, "error");
        final AutoDjEngine engine = this.engine;
        // Each listener's manager handles the error in its own scope, one launch per listener.
        if (engine.currentDeck == this.deck) {
            for (final TrackStartListener listener : engine.listeners) {
                listener.getClass();
                PlaybackManager service = listener.manager;
                BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleErrorBlock(service, playbackError, null));
            }
        }
    }
}
