package app.playback.ui;

/**
 * The browse list's row button label (PlaylistScreenContent 2) whose body is not in the first
 * commit; its action (LaunchPlaybackAction) plays the chosen song now.
 */
public abstract class MediaFileComposables {
    public static final S.d_2 saveButtonContent = new S.d_2(-2124787917, new ComposeLambdaFactoryB("Tocar agora"), false);
}
