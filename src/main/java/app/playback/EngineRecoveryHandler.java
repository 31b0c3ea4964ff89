package app.playback;

import android.util.Log;

import status.PlaybackStateHolder;

/**
 * Mode 0 serves the AutoDJ engine and mode 1 the playback manager; the constructor chosen fixes
 * which branch handles failures.
 */
public final class EngineRecoveryHandler extends N3.a_2 implements i4.t_2 {
    public final int mode;
    public final Object owner;

    public EngineRecoveryHandler(AutoDjEngine owner) {
        super(i4.s_2.h);
        this.mode = 0;
        this.owner = owner;
    }

    public EngineRecoveryHandler(PlaybackManager owner) {
        super(i4.s_2.h);
        this.mode = 1;
        this.owner = owner;
    }

    @Override
    public final void U(Throwable exception) {
        switch (this.mode) {
            case 0:
                Log.e("SampleRadioAutoDJ", "Falha recuperável no motor AutoDJ", exception);
                AutoDjEngine master = (AutoDjEngine) this.owner;
                try {
                    PlaybackStateHolder holder = master.stateMachine;
                    holder.getClass();
                    // Failures only move the engine into the recovery state; playback is not
                    // stopped here.
                    holder.state = mixing.PlaybackState.RECOVERY;
                    return;
                } catch (Throwable cause) {
                    n0.c_2.q(cause);
                    return;
                }
            default:
                Log.e("SampleRadioPlayback", "Falha recuperável no motor de reprodução", exception);
                String message = exception.getMessage();
                PlaybackManager manager = (PlaybackManager) this.owner;
                AutoDjEngine playerEngine = manager.getEngine();
                // Rate and volume are restored separately so a failure in one does not skip the
                // other.
                try {
                    playerEngine.setPlaybackRate(C1.P_2.d.speed);
                } catch (Throwable trackEntity) {
                    n0.c_2.q(trackEntity);
                }
                try {
                    playerEngine.setMasterVolume(manager.getConfig().normalMusicVolume);
                } catch (Throwable cause) {
                    n0.c_2.q(cause);
                }
                kotlinx.coroutines.flow.MutableStateFlow currentLyric = manager._state;
                PlaybackSnapshot exo = (PlaybackSnapshot) currentLyric.getValue();
                // The published state becomes playing or paused depending on whether any player is
                // still running, and the failure message is carried in the snapshot.
                PlaybackState notification = playerEngine.isAnyPlaying() ? PlaybackState.MUSIC_PLAYING : PlaybackState.PAUSED;
                currentLyric.setValue(PlaybackSnapshot.copy(exo, notification, null, null, null, false,
                        0L, 0L, 0L, manager.getConfig().normalMusicVolume, 0, 0L,
                        null, false, null, null, false,
                        0, null, false, message, false,
                        null, null, 0, false,
                        false, null, 0.0F, null, -524546, 255));
                return;
        }
    }
}
