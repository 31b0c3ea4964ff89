package app.playback.ui;

/**
 * The browse list's row button label (PlaylistScreenContent 2), a TextButton whose action
 * (LaunchPlaybackAction) plays the chosen song now: the "TOCAR" content (ThemeTokens.styleN).
 */
public abstract class MediaFileComposables {
    public static final S.d_2 saveButtonContent = ThemeTokens.styleN;
}
