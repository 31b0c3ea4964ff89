package overview;

import android.content.Context;

import app.playback.ui.ActionKeys;
import app.playback.ui.AppScreenContent;
import app.playback.ui.AppUiState;

/** The first tab. */
public final class OverviewScreenKt {
    private OverviewScreenKt() {
    }

    /**
     * The overview: the first-setup card (its steps end in the settings) and the button that
     * opens the settings tab.
     */
    public static void OverviewScreen(final AppUiState uiState, final Context context, final kotlin.jvm.functions.Function0 openSettings, final kotlin.jvm.functions.Function0 onSecondary,
            final K.o_2 composer, final int changed) {
        composer.T(-1067209436);
        service.ForegroundService.openColumn(composer, W.n_2.a);
        H.I1_2.c(null, null, null, null, null, ActionKeys.DeleteKey, composer, 196608, 31);
        H.I1_2.l(openSettings, null, false, null, null, null, ActionKeys.OpenSettingsButtonKey, composer, 805306368, 510);
        composer.p(true);
        final K.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AppScreenContent(uiState, context, openSettings, onSecondary, changed);
        }
    }
}
