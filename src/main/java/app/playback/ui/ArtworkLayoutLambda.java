/*
 * Captures the UI state, view model, action callback and flags so that a two-argument invoke can
 * later pass them, with the Composer it receives, to android.support.v4.media.session.b_2.a.
 * Before that call, the flags are ORed with 1 and passed through K.b_2.u.
 */
package app.playback.ui;

import androidx.compose.runtime.Composer;

public final class ArtworkLayoutLambda implements X3.e_2 {
    public final X3.a_2 action;
    public final int flags;
    public final AppUiState uiState;
    public final HomeViewModel viewModel;

    public ArtworkLayoutLambda(AppUiState uiState, HomeViewModel viewModel, X3.a_2 action, int flags) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.action = action;
        this.flags = flags;
    }

    @Override // X3.e_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int u = K.b_2.u(this.flags | 1);
        android.support.v4.media.session.b_2.a(this.uiState, this.viewModel, this.action, composer, u);
        return kotlin.Unit.INSTANCE;
    }
}
