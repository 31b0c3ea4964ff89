// Shim: C1.T_2 is androidx.media3.common.Player.Listener (stand-in); F = onIsPlayingChanged, b = onPlaybackStateChanged,
// E = onAudioSessionIdChanged, o = onPlayerError.
package C1;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public interface T_2 extends Player.Listener {
    default void F(boolean isPlaying) {
    }

    default void b(int playbackState) {
    }

    default void E(int audioSessionId) {
    }

    default void o(O_2 error) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        F(isPlaying);
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        b(playbackState);
    }

    @Override
    default void onAudioSessionIdChanged(int audioSessionId) {
        E(audioSessionId);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        // A PlaybackException that is not an O_2 throws ClassCastException here, unlike Media3.
        o((O_2) error);
    }
}
