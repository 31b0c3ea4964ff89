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
        final W.q_2 base = (W.q_2) W.n_2.a;
        final Object columnPolicy = t.s_2.a(t.k_2.c, W.c_2.t, composer, 0);
        final int columnKeyHash = composer.P;
        final Object columnLocals = composer.m();
        final Object columnModifier = W.a_2.c(composer, base);
        composer.V();
        if (composer.O) {
            composer.l(v0.j_2.b);
        } else {
            composer.f0();
        }
        K.b_2.s(composer, v0.j_2.f, columnPolicy);
        K.b_2.s(composer, v0.j_2.e, columnLocals);
        if (composer.O || !Y3.j_2.a(composer.H(), Integer.valueOf(columnKeyHash))) {
            C1.b_2.r(columnKeyHash, composer, columnKeyHash, v0.j_2.g);
        }
        K.b_2.s(composer, v0.j_2.d, columnModifier);
        H.I1_2.c(null, null, null, null, null, ActionKeys.DeleteKey, composer, 196608, 31);
        H.I1_2.l(openSettings, null, false, null, null, null, ActionKeys.OpenSettingsButtonKey, composer, 805306368, 510);
        composer.p(true);
        final K.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AppScreenContent(uiState, context, openSettings, onSecondary, changed);
        }
    }
}
