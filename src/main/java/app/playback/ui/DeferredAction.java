/*
 * Runs one of eight small UI callbacks, chosen by mode, over up to three captured objects whose
 * types depend on the mode. A caller builds the object with the state holders and values that one
 * callback needs, and the host later calls invoke. invoke casts the three fields to the types its
 * branch expects and always returns Unit. The branches write Compose MutableState values, forward
 * values to ActionSink callbacks, launch a playlist deletion coroutine or request runtime
 * permissions, and none of them keeps anything between calls.
 */
package app.playback.ui;

import android.os.Build;
import android.support.v4.media.session.CompatHelpers;

import androidx.lifecycle.ViewModelKt;

import app.demo.seed.MusicPack;
import app.playback.data.AudioAssetEntity;
import app.playback.data.PlaylistEntity;

import br.com.lorrenor.MainActivity;

import collections.ListUtils;
import functions.Action;
import functions.ActionSink;
import kotlin.Unit;
import results.BackupWriter;
import runtime.CounterState;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredAction implements X3.a_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the mode exactly as given, and the MutableState parameter always lands in third. The
     * casts in the branch that this mode selects must match what was passed, or invoke fails with
     * ClassCastException.
     */
    public DeferredAction(int mode, MutableState third, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for the mode 2 toggle: third is the visibility flag, second the selected id and
     * first the search text that the toggle clears.
     */
    public DeferredAction(MutableState third, MutableState second, MutableState first) {
        this.mode = 2;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Fills the same fields as the first constructor but in a different parameter order, so
     * callers must check which position maps to first, second and third.
     */
    public DeferredAction(Object first, Object third, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // A LinkedHashSet keeps ids in list order and drops repeats, so ids 3, 1, 3
                    // become {3, 1}. An empty list still stores an empty set and still sets the
                    // flag to true.
                    Collection collection = new LinkedHashSet<>();
                    for (PlaylistEntity playlist : (ArrayList<PlaylistEntity>) this.first) {
                        collection.add(playlist.playlistId);
                    }
                    ((MutableState) this.third).setValue(collection);
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CounterState counter = (CounterState) this.second;
                    // Advances the counter until it reaches the list's last index, then runs the
                    // third action instead. For three items the counter goes 0, 1, 2, and the call
                    // after that runs the action.
                    if (counter.getIntValue() < ListUtils.lastIndex((List) this.first)) {
                        counter.setIntValue(counter.getIntValue() + 1);
                    } else {
                        ((Action) this.third).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState visible = (MutableState) this.third;
                    boolean isVisible = (Boolean) visible.getValue();
                    MutableState selected = (MutableState) this.second;
                    // Hides only when the panel is visible with nothing selected. Every other case
                    // clears the selection and text and shows the panel, so a second call right
                    // after opening hides it again.
                    if (isVisible && (Long) selected.getValue() == null) {
                        visible.setValue(Boolean.FALSE);
                    } else {
                        selected.setValue(null);
                        ((MutableState) this.first).setValue("");
                        visible.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((ActionSink) this.first).invoke((AudioAssetEntity) this.second);
                    ((MutableState) this.third).setValue(null);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PlaylistEntity playlist = (PlaylistEntity) this.second;
                    HomeViewModel component = (HomeViewModel) this.first;
                    // launch returns at once, so the state below is cleared before the deletion
                    // task has run or finished.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(component), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PlaylistDeleteTask(component, playlist.playlistId, null));
                    ((MutableState) this.third).setValue(null);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ((MutableState) this.third).setValue(Boolean.FALSE);
                    // The flag is switched off first, then the pack's id is forwarded to the sink.
                    String id = ((MusicPack) this.second).id;
                    ((ActionSink) this.first).invoke(id);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MutableState text = (MutableState) this.third;
                    // The text is read before it is cleared below, so the sink receives what was
                    // typed, not the empty string.
                    String value = (String) text.getValue();
                    ((ActionSink) this.first).invoke(value);
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    text.setValue("");
                    return Unit.INSTANCE;
                }
            default:
                {
                    int sdk = Build.VERSION.SDK_INT;
                    MainActivity activity = (MainActivity) this.first;
                    // A result other than 0, Android's granted value, triggers the request. Each
                    // permission is checked only from the release that introduced it: 33 for
                    // notifications and 31 for Bluetooth connect. Both launchers may fire in one
                    // call.
                    if (sdk >= 33
                            && CompatHelpers.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                        ((BackupWriter) this.third).launch("android.permission.POST_NOTIFICATIONS");
                    }
                    if (sdk >= 31
                            && CompatHelpers.checkSelfPermission(activity, "android.permission.BLUETOOTH_CONNECT") != 0) {
                        ((BackupWriter) this.second).launch("android.permission.BLUETOOTH_CONNECT");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
