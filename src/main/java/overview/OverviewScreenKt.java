package overview;

import android.content.Context;

import app.playback.ui.OverviewComposables;
import app.playback.ui.AppScreenContent;
import app.playback.ui.AppUiState;
import app.playback.ui.AdsRefreshTask;
import app.playback.ui.AlarmAdsRefreshTask;
import app.playback.ui.CycleAlarmAdsTask;
import app.playback.ui.CycleAdsTask;
import app.playback.ui.DeferredAction;
import app.playback.ui.LoadAdBitmapTask;
import app.playback.ui.LoadAlarmAdBitmapTask;
import app.playback.ui.PlaybackControlsLambda;
import app.playback.ui.PlaybackIntentAction;
import app.playback.ui.PlaybackToggleAction;
import app.playback.ui.ServiceStartStopAction;
import app.playback.ui.PlaylistPickerContent;
import app.playback.ui.PlaylistScreenContent;
import app.playback.ui.ScreenLambda;
import app.playback.ui.UiStateUpdater;
import app.playback.PlaybackSnapshot;
import app.playback.data.PlaylistEntity;
import app.playback.data.PlaylistType;

import advertising.Sponsor;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The first tab. */
public final class OverviewScreenKt {
    private OverviewScreenKt() {
    }

    /**
     * The overview: the first-setup card (its steps end in the settings), the button that opens
     * the settings tab, the player's controls and the sponsor banners.
     */
    public static void OverviewScreen(final AppUiState uiState, final Context context, final kotlin.jvm.functions.Function0 openSettings, final kotlin.jvm.functions.Function0 onSecondary,
            final Composer composer, final int changed) {
        composer.startRestartGroup(-1067209436);
        // Opens the column that composer.end(true) closes after the second banner. Everything
        // between is a child of it.
        service.ScreenComposables.openColumn(composer, W.n_2.a);
        H.I1_2.c(null, null, null, null, null, OverviewComposables.firstSetupCard, composer, 196608, 31);
        H.I1_2.l(openSettings, null, false, null, null, null, OverviewComposables.openSettingsButton, composer, 805306368, 510);
        PlayerControls(uiState, context, composer);
        // Each banner variant has its own group key, so the two banners keep separate remembered
        // slots.
        SponsorBanner(false, context, composer);
        SponsorBanner(true, context, composer);
        composer.end(true);
        // endRestartGroup can return null. Only a returned scope gets the AppScreenContent holding
        // this call's arguments.
        final K.p0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new AppScreenContent(uiState, context, openSettings, onSecondary, changed);
        }
    }

    /**
     * The player's controls. Stopped: "Iniciar programação" (ServiceStartStopAction 0, START) and
     * "Aleatório Total", which opens the selection of playlists to mix with every music playlist
     * chosen (DeferredAction 0; PlaylistPickerContent 0 lists them), whose confirm starts the random
     * session (PlaylistScreenContent 0 -> PlaylistActionRunner 0).
     * Running: the mode label, "Voltar", play/pause and "Próxima" (PlaybackIntentAction 0/1 and
     * PlaybackToggleAction 0 for the program, 4/5 and 1 for the random session), then "Parar"
     * (ServiceStartStopAction 1) or "Parar aleatório" (PlaybackIntentAction 3).
     */
    @SuppressWarnings("unchecked")
    static void PlayerControls(final AppUiState uiState, final Context context, final Composer composer) {
        composer.startReplaceGroup(-1067209437);
        final PlaybackSnapshot snapshot = uiState.playback;
        // Both states are remembered before the stopped/running branch, so the picker's flag and
        // selection outlive a switch between the two.
        final MutableState mixing = service.ScreenComposables.remembered(composer, Boolean.FALSE);
        final MutableState selection = service.ScreenComposables.remembered(composer, Collections.emptySet());
        // A completion that does nothing. The start and stop actions need no follow-up from this
        // screen.
        final functions.Action done = new functions.Action() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        };
        // Rebuilt on every composition. Only MUSIC playlists are offered to the random mix.
        final ArrayList<PlaylistEntity> music = new ArrayList<>();
        for (Object playlist : uiState.playlists) {
            // Every element of uiState.playlists is cast to PlaylistEntity; an element of another
            // type would throw ClassCastException.
            if (((PlaylistEntity) playlist).type == PlaylistType.MUSIC) {
                music.add((PlaylistEntity) playlist);
            }
        }
        if (!snapshot.programRunning) {
            H.I1_2.b(new ServiceStartStopAction(context, done, 0), null, false, null, null, null, null, null, OverviewComposables.startProgramButton, composer, 805306368, 510);
            H.I1_2.b(new DeferredAction(music, selection, mixing, 0), null, false, null, null, null, null, null, OverviewComposables.totalRandomButton, composer, 805306368, 510);
        } else {
            // installedOnlyMode picks every random-session variant below. Back, play/pause, next
            // and stop therefore all follow the same mode.
            final boolean random = snapshot.installedOnlyMode;
            new PlaybackControlsLambda(snapshot, 0).k(composer, 0);
            H.I1_2.f(new PlaybackIntentAction(context, random ? 4 : 0), null, false, null, null, null, null, OverviewComposables.backButton, composer, 805306368, 510);
            H.I1_2.i(new PlaybackToggleAction(context, snapshot, random ? 1 : 0), null, false, null,
                    ComposableLambdaKt.rememberComposableLambda(-1067209438, new PlaybackControlsLambda(snapshot, 1), composer), composer, 196608, 30);
            H.I1_2.f(new PlaybackIntentAction(context, random ? 5 : 1), null, false, null, null, null, null, OverviewComposables.nextButton, composer, 805306368, 510);
            if (random) {
                H.I1_2.j(new PlaybackIntentAction(context, 3), null, false, null, null, null, null, OverviewComposables.stopRandomButton, composer, 805306368, 510);
            } else {
                H.I1_2.j(new ServiceStartStopAction(context, done, 1), null, false, null, null, null, null, OverviewComposables.stopButton, composer, 805306368, 510);
            }
        }
        // The picker is composed outside the stopped/running branch, so it stays open while the
        // snapshot changes.
        if ((Boolean) mixing.getValue()) {
            final X3.a_2 clear = new X3.a_2() {
                @Override
                public Object a() {
                    // Resets the selection to the empty set. The picker content gets this, not the
                    // dismiss action.
                    selection.setValue(Collections.emptySet());
                    return kotlin.Unit.INSTANCE;
                }
            };
            H.I1_2.a(new UiStateUpdater(mixing, 5), ComposableLambdaKt.rememberComposableLambda(-1067209439, new PlaylistScreenContent(context, mixing, clear, selection), composer), null,
                    null, null, OverviewComposables.totalRandomButton, ComposableLambdaKt.rememberComposableLambda(-1067209440, new PlaylistPickerContent(0, music, selection), composer), null, 0L, 0L, 0L, 0L,
                    0.0f, null, composer, 1772598, 16276);
        }
        composer.end(false);
    }

    /**
     * One sponsor banner of the overview, holding the sponsor list, the shown index and the shown
     * image: the "ads" banner refreshes every 15 s and turns every 10 s, the "alarmAds" one
     * refreshes every 5 min and turns every 30 s; each turn loads the sponsor's image, shown by
     * ScreenLambda's sponsor variant (a tap opens the sponsor's link). Nothing shows until a list
     * arrives; a failed or empty refresh keeps the list.
     */
    @SuppressWarnings("unchecked")
    static void SponsorBanner(final boolean alarm, final Context context, final Composer composer) {
        // Separate keys per variant. If alarm changes for a call site, its list, index and image
        // are not taken over by the other variant.
        composer.startReplaceGroup(alarm ? 1930417461 : 1930417460);
        final Object empty = Composer.Companion.getEmpty();
        // The list, index and image are remembered in this order on every composition. The slots
        // are matched by position.
        Object adsValue = composer.rememberedValue();
        if (adsValue == empty) {
            adsValue = ComposerUpdater.mutableStateOf(Collections.emptyList());
            composer.updateRememberedValue(adsValue);
        }
        final MutableState<List<Sponsor>> ads = (MutableState<List<Sponsor>>) adsValue;
        Object indexValue = composer.rememberedValue();
        if (indexValue == empty) {
            indexValue = ComposerUpdater.mutableStateOf(0);
            composer.updateRememberedValue(indexValue);
        }
        final MutableIntState index = (MutableIntState) indexValue;
        Object bitmapValue = composer.rememberedValue();
        if (bitmapValue == empty) {
            bitmapValue = ComposerUpdater.mutableStateOf(null);
            composer.updateRememberedValue(bitmapValue);
        }
        final MutableState<Bitmap> bitmap = (MutableState<Bitmap>) bitmapValue;
        final List<Sponsor> list = ads.getValue();
        // The index can be past the end of a list that shrank, and then current is null. For
        // example, index 3 with two sponsors gives null.
        final Sponsor current = index.getIntValue() < list.size() ? list.get(index.getIntValue()) : null;
        if (alarm) {
            final AlarmAdsRefreshTask refresh = new AlarmAdsRefreshTask(current, ads, index);
            // Effect keys: Unit for the refresh, which never changes; the list for the cycle; the
            // current sponsor for the image load.
            ComposerUpdater.bindEffect(composer, (Function2<Object, Object, Object>) (scope, c) -> refresh.run((Continuation) c), kotlin.Unit.INSTANCE);
            final CycleAlarmAdsTask cycle = new CycleAlarmAdsTask(ads, index);
            ComposerUpdater.bindEffect(composer, (Function2<Object, Object, Object>) (scope, c) -> cycle.run((Continuation) c), list);
            final LoadAlarmAdBitmapTask load = new LoadAlarmAdBitmapTask(current, bitmap);
            ComposerUpdater.bindEffect(composer, (Function2<Object, Object, Object>) (scope, c) -> load.run((Continuation) c), current);
        } else {
            final AdsRefreshTask refresh = new AdsRefreshTask(ads, index);
            ComposerUpdater.bindEffect(composer, (Function2<Object, Object, Object>) (scope, c) -> refresh.run((Continuation) c), kotlin.Unit.INSTANCE);
            final CycleAdsTask cycle = new CycleAdsTask(ads, index);
            ComposerUpdater.bindEffect(composer, (Function2<Object, Object, Object>) (scope, c) -> cycle.run((Continuation) c), list);
            final LoadAdBitmapTask load = new LoadAdBitmapTask(current, bitmap);
            ComposerUpdater.bindEffect(composer, (Function2<Object, Object, Object>) (scope, c) -> load.run((Continuation) c), current);
        }
        // Nothing is drawn for an empty list. The effects above are bound even then, so a first
        // list can still arrive.
        if (!list.isEmpty()) {
            // bitmap starts as null, so a drawing can receive null before any image has loaded.
            new ScreenLambda(4, current, context).i(bitmap.getValue(), composer, 0);
        }
        composer.end(false);
    }
}
