package status;

/**
 * The engine's state machine: the state the auto-DJ engine is in now.
 */
public final class PlaybackStateHolder {
    public mixing.PlaybackState state = mixing.PlaybackState.IDLE;
}
