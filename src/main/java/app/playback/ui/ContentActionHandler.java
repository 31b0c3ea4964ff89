package app.playback.ui;

/**
 * Composable lambda with two variants; both pass the same view state and view model to a different
 * content function.
 */
public final class ContentActionHandler implements X3.e_2 {
    public final int variant;
    public final HomeViewModel $viewModel;
    public final AppUiState $viewState;

    /**
     * The changed argument is not stored; the forwarded flags are always u(1).
     */
    public ContentActionHandler(AppUiState appUiState, HomeViewModel homeViewModel, int changed, int variant) {
        this.variant = variant;
        this.$viewState = appUiState;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                ((Integer) obj2).getClass();
                AppUiState appUiState = this.$viewState;
                HomeViewModel homeViewModel = this.$viewModel;
                service.ForegroundService.PlaylistsScreen(appUiState, homeViewModel, composer, K.b_2.u(1));
                return kotlin.Unit.INSTANCE;
            default:
                K.o_2 composer2 = (K.o_2) obj;
                ((Integer) obj2).getClass();
                AppUiState appUiState2 = this.$viewState;
                HomeViewModel homeViewModel2 = this.$viewModel;
                packs.ResultKt.MusicPacksScreen(appUiState2, homeViewModel2, composer2, K.b_2.u(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
