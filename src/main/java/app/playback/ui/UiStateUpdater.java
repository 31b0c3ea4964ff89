/*
 * Writes to a single MutableState on each call, with the value chosen by the variant code set at
 * construction. Most variants store a constant: false, true, null, the SETTINGS tab or the MUSIC
 * playlist type. Variants 6 and 11 go through setFlagState instead, and variant 28 replaces a
 * playback configuration with a modified copy. Every code not listed, including the 29 set by the
 * two-argument constructor, stores a newly built list of sample strings.
 */
package app.playback.ui;

import app.playback.data.PlaybackConfigurationEntity;
import app.playback.data.PlaylistType;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class UiStateUpdater implements X3.a_2 {
    public final int variant;
    public final MutableState state;

    /**
     * Only the state is kept; the view model argument is not stored, and the variant is fixed at
     * 29, which falls to the default branch.
     */
    public UiStateUpdater(HomeViewModel viewModel, MutableState state) {
        this.variant = 29;
        this.state = state;
    }

    /**
     * For variant 28 the state must already hold a PlaybackConfigurationEntity, or the cast in
     * invoke throws; the other variants write without reading the current value.
     */
    public UiStateUpdater(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Each variant applies one fixed update to the held state.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(HomeTab.SETTINGS);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(HomeTab.SETTINGS);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                // Variants 6 and 11 pass true and false to setFlagState rather than writing a
                // Boolean to the state directly.
                service.ScreenComposables.setFlagState(this.state, true);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(PlaylistType.MUSIC);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                service.ScreenComposables.setFlagState(this.state, false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                MutableState mutableState = this.state;
                // Reads the current configuration, passes it to copy$default with the fixed
                // arguments shown and writes the returned object back. If the state holds null or
                // another type, the cast or the call fails before setValue, so the state is left
                // unchanged.
                mutableState.setValue(PlaybackConfigurationEntity.copy$default((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, 0, false, -114689, 1023));
                return Unit.INSTANCE;
            default:
                // IntRange(1, 9) includes both ends, so nine strings are built. IntRange is not a
                // Collection, so collectionSizeOrDefault returns the default 10 as the initial
                // capacity, enough for all nine.
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 9);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    // Each entry puts the loop number between a fixed prefix and suffix, so the
                    // first contains 1 and the last contains 9, in ascending order.
                    arrayList.add("M\u00fasica " + ((kotlin.collections.IntIterator) it).nextInt() + " · IA prepara e mistura a próxima");
                }
                // A new list is stored on every call, so the state receives a different object
                // even though the contents are the same each time.
                this.state.setValue(arrayList);
                return Unit.INSTANCE;
        }
    }
}
