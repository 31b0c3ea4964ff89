package app.playback.ui;

import app.playback.data.PlaylistEntity;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Toggles one playlist id in a selection set; selected is the state before the click.
 */
public final class ToggleSelectionAction implements X3.a_2 {
    public final boolean selected;
    public final PlaylistEntity item;
    public final MutableState selection;

    public ToggleSelectionAction(boolean selected, PlaylistEntity item, MutableState selection) {
        this.selected = selected;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Set set;
        Long id = this.item.playlistId;
        MutableState state = this.selection;
        // Removal is delegated to SetsKt.minus; adding builds a new LinkedHashSet sized for one extra
        // element, so insertion order is kept and the old set is left untouched.
        if (this.selected) {
            set = SetsKt.minus((Set) state.getValue(), id);
        } else {
            Set value = (Set) state.getValue();
            Intrinsics.checkNotNullParameter(value, "<this>");
            set = new LinkedHashSet(MapsKt.mapCapacity(value.size() + 1));
            set.addAll((Collection) value);
            set.add(id);
        }
        // A new set instance is stored so the state sees a changed value and recomposes.
        state.setValue(set);
        return Unit.INSTANCE;
    }
}
