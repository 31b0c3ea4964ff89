package app.playback.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Button labels of PlaylistScreenContent's mix-selection and onboarding cases: the mix's confirm
 * is the "Iniciar aleatório" content, the onboarding's finish button reads "Concluir".
 */
public abstract class HomeComposables {
    /** Starts the random mix of the selected playlists (PlaylistActionRunner 0): "Iniciar aleatório". */
    public static final ComposableLambdaImpl confirmButtonContent = OverviewComposables.startRandomButton;
    /** Ends the onboarding (HomeAction 1 runs both of its callbacks). */
    public static final ComposableLambdaImpl finishButtonContent = new ComposableLambdaImpl(1129004520, new FixedLabelContent("Concluir"), false);
}
