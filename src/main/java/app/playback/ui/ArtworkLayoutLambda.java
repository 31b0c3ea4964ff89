package app.playback.ui;

/**
 * Recomposes the artwork section with the same state, view model and action it was built with.
 */
public final class ArtworkLayoutLambda implements X3.e_2 {
    public final X3.a_2 action;
    public final int flags;
    public final AppUiState repository;
    public final HomeViewModel playlist;

    public ArtworkLayoutLambda(AppUiState appUiState, HomeViewModel homeViewModel, X3.a_2 action, int i) {
        this.repository = appUiState;
        this.playlist = homeViewModel;
        this.action = action;
        this.flags = i;
    }

    @Override // X3.e_2
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        // Setting the lowest bit of the stored flags before passing them on is required on every
        // recomposition.
        int u = K.b_2.u(this.flags | 1);
        HomeViewModel homeViewModel = this.playlist;
        X3.a_2 action = this.action;
        android.support.v4.media.session.b_2.a(this.repository, homeViewModel, action, composer, u);
        return kotlin.Unit.INSTANCE;
    }
}
