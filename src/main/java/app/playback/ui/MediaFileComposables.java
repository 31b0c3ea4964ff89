package app.playback.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The browse list's row button label (PlaylistScreenContent 2), a TextButton whose action
 * (LaunchPlaybackAction) plays the chosen song now: the "TOCAR" content
 * (ComposableButtons.playButton).
 */
public abstract class MediaFileComposables {
    /**
     * An alias of ComposableButtons.playButton: the same instance, not a new block.
     */
    public static final ComposableLambdaImpl playButtonContent = ComposableButtons.playButton;
}
