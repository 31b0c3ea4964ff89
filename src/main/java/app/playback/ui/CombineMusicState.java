/*
 * Suspend step that merges five streamed values into a new AppUiState. Each call to e creates a
 * fresh instance, stores the five inputs in its fields and runs o at once, so separate calls never
 * share those fields. o rethrows a failed result, unpacks the triple, and copies the media lists
 * over from the previous state.
 */
package app.playback.ui;

import app.license.License;
import app.prefs.UiPreferences;
import app.playback.PlaybackSnapshot;

import java.util.List;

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
        CombineMusicState task = new CombineMusicState((kotlin.coroutines.Continuation) continuationArg);
        task.state = (AppUiState) stateArg;
        task.history = (List) historyArg;
        task.playback = (PlaybackSnapshot) playbackArg;
        task.triple = (kotlin.Triple) tripleArg;
        // Unboxing happens here, so a null busy value throws NullPointerException before o runs.
        task.busy = (Boolean) busyArg;
        return task.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The triple must hold preferences, license and music packs in that order; any other type
        // throws ClassCastException.
        UiPreferences preferences = (UiPreferences) triple.getFirst();
        License license = (License) triple.getSecond();
        List musicPacks = (List) triple.getThird();
        // Media lists come from the previous state; only history, playback, the triple parts and
        // busy are replaced.
        return new AppUiState(state.music, state.advertisements, state.jingles, state.playlists, state.configuration, state.schedules,
                history, playback, preferences, license, musicPacks, busy);
    }
}
