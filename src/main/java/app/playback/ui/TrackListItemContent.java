/*
 * Supplies the per-index content for a list of audio assets. For each index it looks the entity up
 * in items and renders service.ScreenComposables.AudioAssetItem with two remembered
 * StateSetterCallbacks: one stores the entity into the selected state and the other into the queue
 * state. The caller's changed flags are extended with this call's own checks on the item scope and
 * the index before it decides whether the item can be skipped.
 */
package app.playback.ui;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * Item content for the track list: one row per audio asset.
 */
public final class TrackListItemContent extends Y3.k_2 implements X3.g_2 {
    public final ArrayList items;
    public final MutableState selectedState$delegate;
    public final MutableState queueState$delegate;

    /**
     * items is kept by reference and read by index on every call, so later changes to the list
     * show up on the next composition.
     */
    public TrackListItemContent(ArrayList items, MutableState selectedState, MutableState queueState) {
        super(4);
        this.items = items;
        this.selectedState$delegate = selectedState;
        this.queueState$delegate = queueState;
    }

    @Override
    public final Object f(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int dirty;
        v.b_2 itemScope = (v.b_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the caller left the scope bits (mask 6) unset, the scope is compared here: the
        // result is 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same is done for the index bits (mask 48): 32 if the index changed and 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // For example, with changed 0 and an unchanged scope and index, dirty is 2 or 16, giving
        // 18. Then 18 & 147 is 18, which differs from 146, so the second argument is true. Adding
        // bit 128 from the caller would make it exactly 146 instead.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            // items.get throws IndexOutOfBoundsException if the index is at or past the end of the
            // list.
            app.playback.data.AudioAssetEntity audioAssetEntity = (app.playback.data.AudioAssetEntity) this.items.get(index);
            composer.startReplaceGroup(-889275534);
            composer.startReplaceGroup(-1633490746);
            boolean changedSelect = composer.changed(audioAssetEntity);
            Object rememberedSelect = composer.rememberedValue();
            K.S_2 empty = Composer.Companion.getEmpty();
            // Both callbacks are keyed on the entity by equals, so an equal entity at this index
            // keeps its earlier callbacks.
            if (changedSelect || rememberedSelect == empty) {
                rememberedSelect = new StateSetterCallback(audioAssetEntity, this.selectedState$delegate, 0);
                composer.updateRememberedValue(rememberedSelect);
            }
            X3.a_2 onSelect = (X3.a_2) rememberedSelect;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean changedQueue = composer.changed(audioAssetEntity);
            Object rememberedQueue = composer.rememberedValue();
            if (changedQueue || rememberedQueue == empty) {
                rememberedQueue = new StateSetterCallback(audioAssetEntity, this.queueState$delegate, 1);
                composer.updateRememberedValue(rememberedQueue);
            }
            X3.a_2 onQueue = (X3.a_2) rememberedQueue;
            composer.end(false);
            service.ScreenComposables.AudioAssetItem(audioAssetEntity, onSelect, onQueue, composer, 0);
            // Closes the outer group opened with -889275534, after both inner groups have been
            // closed.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
