package app.playback.ui;

import app.license.License;
import app.prefs.UiPreferences;
import app.playback.PlaybackSnapshot;

import java.util.List;

/**
 * Combines six flow values into one AppUiState; the library arguments are fields so the resumed
 * body can read them.
 */
public final class CombineMusicState extends P3.i_2 implements X3.h_2 {
    public AppUiState state;
    public List history;
    public PlaybackSnapshot playback;
    public kotlin.Triple triple;
    public boolean busy;

    public CombineMusicState(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object e(Object stateArg, Object historyArg, Object playbackArg, Object tripleArg, Object busyArg, Object continuationArg) {
        AppUiState state = (AppUiState) stateArg;
        List history = (List) historyArg;
        PlaybackSnapshot playback = (PlaybackSnapshot) playbackArg;
        kotlin.Triple triple = (kotlin.Triple) tripleArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        CombineMusicState task = new CombineMusicState(continuation);
        task.state = state;
        task.history = history;
        task.playback = playback;
        task.triple = triple;
        task.busy = (Boolean) busyArg;
        return task.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        n0.c_2.R(result);
        AppUiState state = this.state;
        List history = this.history;
        PlaybackSnapshot playback = this.playback;
        kotlin.Triple triple = this.triple;
        // The triple carries preferences, license and music packs in that order; the casts depend
        // on it.
        UiPreferences preferences = (UiPreferences) triple.getFirst();
        License license = (License) triple.getSecond();
        List musicPacks = (List) triple.getThird();
        // Media lists come from the previous state; only history, playback, the triple parts and
        // busy are replaced.
        return new AppUiState(state.music, state.advertisements, state.jingles, state.playlists, state.configuration, state.schedules,
                history, playback, preferences, license, musicPacks, this.busy);
    }
}
