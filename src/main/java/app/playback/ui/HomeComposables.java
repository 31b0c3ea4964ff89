package app.playback.ui;

/**
 * Button labels of PlaylistScreenContent's mix-selection and onboarding cases whose bodies are not
 * in the first commit; the text is the one the button's action implies.
 */
public abstract class HomeComposables {
    /** Starts the random mix of the selected playlists (PlaylistActionRunner 0). */
    public static final S.d_2 confirmButtonContent = new S.d_2(-1846301437, new ComposeLambdaFactoryB("Misturar"), false);
    /** Ends the onboarding (ActionLambda2 1 runs both of its callbacks). */
    public static final S.d_2 finishButtonContent = new S.d_2(1129004520, new ComposeLambdaFactoryB("Concluir"), false);
}
