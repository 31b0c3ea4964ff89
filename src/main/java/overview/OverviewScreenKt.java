package overview;

import android.content.Context;

import app.playback.ui.ActionKeys;
import app.playback.ui.AppScreenContent;
import app.playback.ui.AppUiState;
import app.playback.ui.AdsRotationTask;
import app.playback.ui.AlarmAdsRefreshTask;
import app.playback.ui.CycleAdsDelayTask;
import app.playback.ui.CycleAdsTask;
import app.playback.ui.LoadCoverBitmapTask;
import app.playback.ui.LoadPrimaryBitmapTask;
import app.playback.ui.ScreenLambda;

import advertising.Sponsor;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUpdater;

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
        SponsorBanner(false, context, composer);
        SponsorBanner(true, context, composer);
        composer.p(true);
        final K.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AppScreenContent(uiState, context, openSettings, onSecondary, changed);
        }
    }

    /**
     * One sponsor banner of the overview, holding the sponsor list, the shown index and the shown
     * image: the "ads" banner refreshes every 15 s and turns every 10 s, the "alarmAds" one
     * refreshes every 5 min and turns every 30 s; each turn loads the sponsor's image, shown by
     * ScreenLambda's sponsor variant (a tap opens the sponsor's link). Nothing shows until a list
     * arrives; a failed or empty refresh keeps the list.
     */
    @SuppressWarnings("unchecked")
    static void SponsorBanner(final boolean alarm, final Context context, final K.o_2 composer) {
        composer.S(alarm ? 1930417461 : 1930417460);
        final Object empty = K.k_2.a;
        Object adsValue = composer.H();
        if (adsValue == empty) {
            adsValue = ComposerUpdater.mutableStateOf(Collections.emptyList());
            composer.c0(adsValue);
        }
        final MutableState<List<Sponsor>> ads = (MutableState<List<Sponsor>>) adsValue;
        Object indexValue = composer.H();
        if (indexValue == empty) {
            indexValue = ComposerUpdater.mutableStateOf(0);
            composer.c0(indexValue);
        }
        final MutableIntState index = (MutableIntState) indexValue;
        Object bitmapValue = composer.H();
        if (bitmapValue == empty) {
            bitmapValue = ComposerUpdater.mutableStateOf(null);
            composer.c0(bitmapValue);
        }
        final MutableState<Bitmap> bitmap = (MutableState<Bitmap>) bitmapValue;
        final List<Sponsor> list = ads.getValue();
        final Sponsor current = index.getIntValue() < list.size() ? list.get(index.getIntValue()) : null;
        if (alarm) {
            final AlarmAdsRefreshTask refresh = new AlarmAdsRefreshTask(current, ads, index);
            ComposerUpdater.bindEffect(composer, (Function2<Object, Object, Object>) (scope, c) -> refresh.run((Continuation) c), kotlin.Unit.INSTANCE);
            final CycleAdsDelayTask cycle = new CycleAdsDelayTask(ads, index);
            ComposerUpdater.bindEffect(composer, (Function2<Object, Object, Object>) (scope, c) -> cycle.run((Continuation) c), list);
            final LoadPrimaryBitmapTask load = new LoadPrimaryBitmapTask(current, bitmap);
            ComposerUpdater.bindEffect(composer, (Function2<Object, Object, Object>) (scope, c) -> load.run((Continuation) c), current);
        } else {
            final AdsRotationTask refresh = new AdsRotationTask(ads, index);
            ComposerUpdater.bindEffect(composer, (Function2<Object, Object, Object>) (scope, c) -> refresh.run((Continuation) c), kotlin.Unit.INSTANCE);
            final CycleAdsTask cycle = new CycleAdsTask(ads, index);
            ComposerUpdater.bindEffect(composer, (Function2<Object, Object, Object>) (scope, c) -> cycle.run((Continuation) c), list);
            final LoadCoverBitmapTask load = new LoadCoverBitmapTask(current, bitmap);
            ComposerUpdater.bindEffect(composer, (Function2<Object, Object, Object>) (scope, c) -> load.run((Continuation) c), current);
        }
        if (!list.isEmpty()) {
            new ScreenLambda(4, current, context).i(bitmap.getValue(), composer, 0);
        }
        composer.p(false);
    }
}
