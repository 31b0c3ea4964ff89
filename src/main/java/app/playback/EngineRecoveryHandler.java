/*
 * Coroutine exception handler that lets playback continue after an uncaught failure. The
 * constructor used fixes the mode. For the auto-DJ engine, it logs the error and moves the
 * engine's state machine into RECOVERY. For the playback manager, it logs the error, resets the
 * engine's playback rate and master volume, and publishes a new snapshot carrying the failure
 * message.
 */
package app.playback;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import status.PlaybackStateHolder;

public final class EngineRecoveryHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * 0 when built for an AutoDjEngine, 1 for a PlaybackManager; handleException casts owner
     * according to it.
     */
    public final int mode;
    public final Object owner;

    public EngineRecoveryHandler(AutoDjEngine owner) {
        super(CoroutineExceptionHandler.Key);
        this.mode = 0;
        this.owner = owner;
    }

    public EngineRecoveryHandler(PlaybackManager owner) {
        super(CoroutineExceptionHandler.Key);
        this.mode = 1;
        this.owner = owner;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (this.mode) {
            case 0:
                Log.e("SampleRadioAutoDJ", "Falha recuperável no motor AutoDJ", exception);
                AutoDjEngine engine = (AutoDjEngine) this.owner;
                try {
                    PlaybackStateHolder holder = engine.stateMachine;
                    // Any throwable while switching state is swallowed rather than rethrown.
                    holder.getClass();
                    holder.state = mixing.PlaybackState.RECOVERY;
                    return;
                } catch (Throwable cause) {
                    kotlin.ResultKt.createFailure(cause);
                    return;
                }
            default:
                Log.e("SampleRadioPlayback", "Falha recuperável no motor de reprodução", exception);
                String message = exception.getMessage();
                PlaybackManager manager = (PlaybackManager) this.owner;
                AutoDjEngine playerEngine = manager.getEngine();
                // Rate and volume are reset in separate try blocks, so a failure in one skips
                // neither the other nor the snapshot update.
                try {
                    playerEngine.setPlaybackRate(C1.P_2.d.speed);
                } catch (Throwable cause) {
                    kotlin.ResultKt.createFailure(cause);
                }
                try {
                    playerEngine.setMasterVolume(manager.getConfig().normalMusicVolume);
                } catch (Throwable cause) {
                    kotlin.ResultKt.createFailure(cause);
                }
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = manager._state;
                PlaybackSnapshot snapshot = (PlaybackSnapshot) stateFlow.getValue();
                // MUSIC_PLAYING if any engine player is playing, otherwise PAUSED; the snapshot
                // also takes the configured normal music volume and the exception message.
                PlaybackState state = playerEngine.isAnyPlaying() ? PlaybackState.MUSIC_PLAYING : PlaybackState.PAUSED;
                stateFlow.setValue(PlaybackSnapshot.copy(snapshot, state, null, null, null, false,
                        0L, 0L, 0L, manager.getConfig().normalMusicVolume, 0, 0L,
                        null, false, null, null, false,
                        0, null, false, message, false,
                        null, null, 0, false,
                        false, null, 0.0F, null, -524546, 255));
                return;
        }
    }
}
