/*
 * A no-argument action that sets the shared state to false and then calls the callback with
 * AudioAssetType.MUSIC and an import choice: COPY_TO_APP when caseId is 0, KEEP_ORIGINAL for any
 * other caseId.
 */
package app.playback.ui;

import app.music.ImportConfig;
import app.playback.data.AudioAssetType;

public final class CopyChoiceAction implements functions.Action {
    public final int caseId;
    public final functions.ComposableContent callback;
    public final androidx.compose.runtime.MutableState state;

    public CopyChoiceAction(functions.ComposableContent callback, androidx.compose.runtime.MutableState state, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.state = state;
    }

    @Override // functions.Action
    public final Object invoke() {
        // In both branches the state is cleared before the callback runs, and Unit.INSTANCE is
        // returned.
        switch (this.caseId) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(AudioAssetType.MUSIC, ImportConfig.COPY_TO_APP);
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(AudioAssetType.MUSIC, ImportConfig.KEEP_ORIGINAL);
                return kotlin.Unit.INSTANCE;
        }
    }
}
