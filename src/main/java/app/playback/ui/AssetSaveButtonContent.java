package app.playback.ui;

import app.playback.data.AudioAssetEntity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

/**
 * Button content that memoizes its click handler across recompositions.
 */
public final class AssetSaveButtonContent implements X3.e_2 {
    public final X3.c_2 onSave;
    public final AudioAssetEntity asset;
    public final MutableState secondField;
    public final MutableState active;
    public final MutableState title;

    /**
     * Title comes before secondField here, unlike the field order, so callers must pass them in
     * this order.
     */
    public AssetSaveButtonContent(X3.c_2 onSave, AudioAssetEntity asset, MutableState title, MutableState secondField, MutableState active) {
        this.onSave = onSave;
        this.asset = asset;
        this.title = title;
        this.secondField = secondField;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits show no change and the composer may skip, the body is skipped
        // entirely.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1224400529);
            // Each captured value is checked for change, so any new argument rebuilds the handler.
            boolean changed = composer.changed(this.onSave) | composer.changed(this.asset) | composer.changed(this.title) | composer.changed(this.secondField) | composer.changed(this.active);
            Object cached = composer.rememberedValue();
            // A null cached slot could not tell empty from stored, so the composer's empty marker
            // is checked instead.
            if (changed || cached == Composer.Companion.getEmpty()) {
                // The handler captures the same five values checked above, so the change check and
                // this capture list must stay in step.
                StatefulClickAction saveAction = new StatefulClickAction(this.onSave, this.asset, this.title, this.secondField, this.active, 1);
                // The new handler is stored in the slot so later recompositions reuse it.
                composer.updateRememberedValue(saveAction);
                cached = saveAction;
            }
            // Closes the group opened above; the start and end calls must stay paired.
            composer.end(false);
            // The remembered handler is passed on whether or not it was rebuilt in this pass.
            H.I1_2.b((X3.a_2) cached, null, false, null, null, null, null, null, LibraryComposables.saveMainButton, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
