// Stand-in: androidx.media3.common.Player, the Media3 player interface (only the members the app's players use).
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;
    int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;

    /** Player.Listener: every callback defaults to nothing. */
    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onAudioSessionIdChanged(int audioSessionId) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isPlaying();

    int getPlaybackState();

    PlaybackException getPlayerError();

    void setRepeatMode(int repeatMode);

    void setVolume(float volume);

    float getVolume();

    long getDuration();

    long getCurrentPosition();

    void clearMediaItems();
}
