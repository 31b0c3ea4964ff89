/*
 * Runs one of four click actions chosen by caseIndex, each reading the current values of
 * MutableState objects captured at construction rather than values copied at that time. Case 0
 * sends the selected playlist ids to PlaybackService as a foreground-service Intent, sets
 * secondState to false and invokes the subject callback. Cases 1 and 2 launch a PlaylistInsertTask
 * or RenamePlaylistTask in the HomeViewModel's scope and reset the related states. Case 3 builds
 * an updated OperatingScheduleEntity from two time fields and hands it to the target callback. The
 * four Object fields hold different types per case, so constructor arguments must match the chosen
 * index.
 */
package app.playback.ui;

import android.content.Context;
import android.content.Intent;

import br.com.lorrenor.playback.PlaybackService;

import app.playback.data.OperatingScheduleEntity;
import app.playback.data.PlaylistEntity;
import app.playback.data.PlaylistType;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PlaylistActionRunner implements X3.a_2 {
    public final int caseIndex;
    public final Object target;
    public final Object subject;
    public final Object firstState;
    public final Object secondState;

    public PlaylistActionRunner(Object target, Object subject, MutableState firstState, MutableState secondState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3 return Unit.INSTANCE after their side effects; the default branch returns null.
        switch (this.caseIndex) {
            case 0: {
                MutableState state = (MutableState) this.firstState;
                Set ids = (Set) state.getValue();
                Context appContext = (Context) this.target;
                Intrinsics.checkNotNullParameter(appContext, "context");
                Intrinsics.checkNotNullParameter(ids, "playlistIds");
                Collection collection = (Collection) ids;
                // An empty selection skips this block and hits the throw below, so no Intent is
                // sent and neither secondState nor the callback is touched.
                if (!collection.isEmpty()) {
                    Intent intent = new Intent(appContext, PlaybackService.class).setAction(PlaybackService.ACTION_TOTAL_RANDOM);
                    // Ids are copied into a primitive long array in the collection's iteration
                    // order; for example a set {3, 7} becomes [3, 7] under the extra
                    // total_random_playlist_ids.
                    long[] idArray = new long[collection.size()];
                    int i = 0;
                    for (Object id : collection) {
                        idArray[i] = ((Number) id).longValue();
                        i++;
                    }
                    Intent putExtra = intent.putExtra("total_random_playlist_ids", idArray);
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    // The service is started before the state reset and callback, so if starting
                    // throws, secondState keeps its value and the callback does not run.
                    appContext.startForegroundService(putExtra);
                    ((MutableState) this.secondState).setValue(Boolean.FALSE);
                    ((X3.a_2) this.subject).invoke();
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Selecione pelo menos uma playlist");
            }
            case 1: {
                MutableState nameState = (MutableState) this.firstState;
                String name = (String) nameState.getValue();
                HomeViewModel viewModel = (HomeViewModel) this.target;
                Intrinsics.checkNotNullParameter(name, "name");
                PlaylistType playlistType = (PlaylistType) this.subject;
                // The insert runs asynchronously with the name read at click time; the name field
                // is cleared and secondState set to null right away, without waiting for the task.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistInsertTask(name, viewModel, playlistType, null));
                nameState.setValue("");
                ((MutableState) this.secondState).setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                String name = (String) ((MutableState) this.firstState).getValue();
                HomeViewModel viewModel = (HomeViewModel) this.target;
                PlaylistEntity playlistEntity = (PlaylistEntity) this.subject;
                Intrinsics.checkNotNullParameter(name, "name");
                // Unlike case 1, the name state is left as it is; only secondState is cleared once
                // the rename task is launched.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenamePlaylistTask(viewModel, playlistEntity, name, null));
                ((MutableState) this.secondState).setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                // Both fields are "HH:MM" times, read as minutes of the day; the row keeps Save
                // disabled until both parse, so the non-null checks hold.
                Integer startValue = app.settings.AppUtilKt.parseTimeOfDay((String) ((MutableState) this.firstState).getValue());
                // If a field ever arrives here unparsed, checkNotNull throws before the callback
                // runs.
                Intrinsics.checkNotNull(startValue);
                int intValue = startValue.intValue();
                Integer endValue = app.settings.AppUtilKt.parseTimeOfDay((String) ((MutableState) this.secondState).getValue());
                Intrinsics.checkNotNull(endValue);
                // The parsed minutes become the two int arguments of copy, for example "08:30" and
                // "18:00" give 510 and 1080; the false and 19 are passed exactly as written.
                OperatingScheduleEntity updated = OperatingScheduleEntity.copy((OperatingScheduleEntity) this.subject, intValue, endValue.intValue(), false, 19);
                ((X3.c_2) this.target).invoke(updated);
                return Unit.INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
