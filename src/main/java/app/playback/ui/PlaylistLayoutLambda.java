package app.playback.ui;

import app.settings.AppUtilKt;
import kotlin.Unit;

/**
 * Recomposes the settings screen with the view model, state and three callbacks it was built with.
 */
public final class PlaylistLayoutLambda implements X3.e_2 {
    public final X3.c_2 iconRes;
    public final X3.a_2 onStart;
    public final AppUiState repository;
    public final HomeViewModel playlist;

    public PlaylistLayoutLambda(AppUiState appUiState, HomeViewModel homeViewModel, X3.c_2 action, X3.a_2 action2, X3.a_2 action3, int i) {
        this.repository = appUiState;
        this.playlist = homeViewModel;
        this.iconRes = action;
        this.onStart = action2;
        this.onEnd = action3;
    }

    public final X3.a_2 onEnd;

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        // Always passes value 1, whatever the caller's argument.
        int u = K.b_2.u(1);
        AppUtilKt.SettingsScreen(this.repository, this.playlist, this.iconRes, this.onStart, this.onEnd, composer, u);
        return Unit.INSTANCE;
    }
}
