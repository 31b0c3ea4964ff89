package app.playback.ui;

/**
 * Button labels of PlaylistScreenContent's mix-selection and onboarding cases: the mix's confirm
 * is the "Iniciar aleatório" content, the onboarding's finish button reads "Concluir".
 */
public abstract class HomeComposables {
    /** Starts the random mix of the selected playlists (PlaylistActionRunner 0): "Iniciar aleatório". */
    public static final S.d_2 confirmButtonContent = OverviewComposables.startRandomButton;
    /** Ends the onboarding (HomeAction 1 runs both of its callbacks). */
    public static final S.d_2 finishButtonContent = new S.d_2(1129004520, new FixedLabelContent("Concluir"), false);
}
