package app.playback.ui;

import app.playback.data.PlaybackConfigurationEntity;
import app.playback.data.PlaylistType;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds one shared state slot and a variant code; invoking it writes a value chosen only by that
 * code, so the slot's declared type must match what the variant writes.
 */
public final class UiStateUpdater implements X3.a_2 {
    public final int variant;
    public final K.X_2 $showPermissionDialog$delegate;

    /**
     * The view model argument is not stored; this constructor always selects variant 29, which
     * falls through to the default branch.
     */
    public UiStateUpdater(HomeViewModel homeViewModel, K.X_2 mutableState) {
        this.variant = 29;
        this.$showPermissionDialog$delegate = mutableState;
    }

    public UiStateUpdater(K.X_2 mutableState, int variant) {
        this.variant = variant;
        this.$showPermissionDialog$delegate = mutableState;
    }

    @Override
    public final Object a() {
        // Each variant applies one fixed update to the held state.
        switch (this.variant) {
            // Many variants write the same value; they stay distinct codes so callers keep their
            // own numbering, and merging them would shift every caller's index.
            case 0:
                this.$showPermissionDialog$delegate.setValue(Boolean.FALSE);
                return J3.o_2.a;
            case 1:
                this.$showPermissionDialog$delegate.setValue(Boolean.FALSE);
                return J3.o_2.a;
            case 2:
                this.$showPermissionDialog$delegate.setValue(HomeTab.SETTINGS);
                return J3.o_2.a;
            case 3:
                this.$showPermissionDialog$delegate.setValue(HomeTab.SETTINGS);
                return J3.o_2.a;
            case 4:
                this.$showPermissionDialog$delegate.setValue(Boolean.TRUE);
                return J3.o_2.a;
            case 5:
                this.$showPermissionDialog$delegate.setValue(Boolean.FALSE);
                return J3.o_2.a;
            case 6:
                // Variants 6 and 11 go through setFlagState with true or false instead of writing
                // the slot directly.
                service.ScreenComposables.setFlagState(this.$showPermissionDialog$delegate, true);
                return J3.o_2.a;
            case 7:
                this.$showPermissionDialog$delegate.setValue(PlaylistType.MUSIC);
                return J3.o_2.a;
            case 8:
                // Variants writing null clear the slot, so readers of this state must accept null.
                this.$showPermissionDialog$delegate.setValue(null);
                return J3.o_2.a;
            case 9:
                this.$showPermissionDialog$delegate.setValue(null);
                return J3.o_2.a;
            case 10:
                this.$showPermissionDialog$delegate.setValue(null);
                return J3.o_2.a;
            case 11:
                service.ScreenComposables.setFlagState(this.$showPermissionDialog$delegate, false);
                return J3.o_2.a;
            case 12:
                this.$showPermissionDialog$delegate.setValue(null);
                return J3.o_2.a;
            case 13:
                this.$showPermissionDialog$delegate.setValue(null);
                return J3.o_2.a;
            case 14:
                this.$showPermissionDialog$delegate.setValue(null);
                return J3.o_2.a;
            case 15:
                this.$showPermissionDialog$delegate.setValue(null);
                return J3.o_2.a;
            case 16:
                this.$showPermissionDialog$delegate.setValue(null);
                return J3.o_2.a;
            case 17:
                this.$showPermissionDialog$delegate.setValue(null);
                return J3.o_2.a;
            case 18:
                this.$showPermissionDialog$delegate.setValue(null);
                return J3.o_2.a;
            case 19:
                this.$showPermissionDialog$delegate.setValue(Boolean.FALSE);
                return J3.o_2.a;
            case 20:
                this.$showPermissionDialog$delegate.setValue(Boolean.FALSE);
                return J3.o_2.a;
            case 21:
                this.$showPermissionDialog$delegate.setValue(Boolean.TRUE);
                return J3.o_2.a;
            case 22:
                this.$showPermissionDialog$delegate.setValue(Boolean.FALSE);
                return J3.o_2.a;
            case 23:
                this.$showPermissionDialog$delegate.setValue(null);
                return J3.o_2.a;
            case 24:
                this.$showPermissionDialog$delegate.setValue(Boolean.FALSE);
                return J3.o_2.a;
            case 25:
                this.$showPermissionDialog$delegate.setValue(Boolean.FALSE);
                return J3.o_2.a;
            case 26:
                this.$showPermissionDialog$delegate.setValue(Boolean.TRUE);
                return J3.o_2.a;
            case 27:
                this.$showPermissionDialog$delegate.setValue(Boolean.FALSE);
                return J3.o_2.a;
            case 28:
                // Replaces the stored configuration with a copy where only the fields selected by
                // the bitmask arguments change; the others keep their current values.
                K.X_2 mutableState = this.$showPermissionDialog$delegate;
                // The cast assumes the slot already holds a PlaybackConfigurationEntity; any other
                // value throws ClassCastException here.
                mutableState.setValue(PlaybackConfigurationEntity.copy$default((PlaybackConfigurationEntity) mutableState.getValue(), null, null, null, 0, 0.0f, 0, 0, 0L, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, 0L, 0L, false, false, false, false, false, false, false, 0, false, -114689, 1023));
                return J3.o_2.a;
            default:
                // Builds the progression 1 to 9 with step 1, so the list gets nine labels numbered
                // 1 through 9.
                kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1, 9);
                // Sized from the range up front so the list holds all nine labels without growing.
                ArrayList arrayList = new ArrayList(K3.q_2.W(range));
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    arrayList.add("M\u00fasica " + ((kotlin.collections.IntIterator) it).nextInt() + " · IA prepara e mistura a próxima");
                }
                // Writes a new list instance, so observers of the state see a changed value.
                this.$showPermissionDialog$delegate.setValue(arrayList);
                return J3.o_2.a;
        }
    }
}
