/*
 * Click callback that, when invoked, writes a captured entity into a MutableState and always
 * returns Unit. Variants 0 and 1 both store an AudioAssetEntity, and every other variant stores a
 * PlaylistEntity.
 */
package app.playback.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetterCallback implements X3.a_2 {
    public final int variant;
    public final Object value;
    public final MutableState state;

    public StateSetterCallback(Object value, MutableState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 behave the same. The cast throws ClassCastException if value is
                // not an AudioAssetEntity, while a null value passes through and is stored.
                this.state.setValue((app.playback.data.AudioAssetEntity) this.value);
                break;
            case 1:
                this.state.setValue((app.playback.data.AudioAssetEntity) this.value);
                break;
            default:
                this.state.setValue((app.playback.data.PlaylistEntity) this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
