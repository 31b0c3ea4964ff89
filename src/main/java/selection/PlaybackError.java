package selection;

/**
 * A player error as the playback manager records it: the message goes to the state and the
 * MUSIC_ERROR history row.
 */
public final class PlaybackError {
    public final String message;

    public PlaybackError(String message) {
        this.message = message;
    }
}
