/*
 * Draws one of two screens from a captured UI state and view model. Variant 0 calls the playlists
 * screen and every other variant calls the music packs screen, each with the Composer taken from
 * the first argument.
 */
package app.playback.ui;

import androidx.compose.runtime.Composer;

public final class ContentActionHandler implements X3.e_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final AppUiState uiState;

    /**
     * changed is accepted but not stored; the value passed on to each screen is fixed inside
     * invoke.
     */
    public ContentActionHandler(AppUiState uiState, HomeViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                service.ScreenComposables.PlaylistsScreen(this.uiState, this.viewModel, composer, K.b_2.u(1));
                return kotlin.Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                packs.MusicPacksKt.MusicPacksScreen(this.uiState, this.viewModel, composer2, K.b_2.u(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
