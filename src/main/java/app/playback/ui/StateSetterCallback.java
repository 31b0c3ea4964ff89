package app.playback.ui;

import kotlin.Unit;

/**
 * A click action that writes value into state: variants 0 and 1 cast it to an audio asset, any
 * other variant to a playlist, so a mismatched value fails the cast.
 */
public final class StateSetterCallback implements X3.a_2 {
    public final int variant;
    public final Object value;
    public final K.X_2 state;

    public StateSetterCallback(Object value, K.X_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        int which = this.variant;
        K.X_2 target = this.state;
        Object item = this.value;
        switch (which) {
            case 0:
                target.setValue((app.playback.data.AudioAssetEntity) item);
                break;
            case 1:
                target.setValue((app.playback.data.AudioAssetEntity) item);
                break;
            default:
                target.setValue((app.playback.data.PlaylistEntity) item);
                break;
        }
        return Unit.INSTANCE;
    }
}
