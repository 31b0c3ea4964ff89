package app.work.model;

import androidx.compose.runtime.MutableState;

/**
 * The UI player's end of playback (PlaybackListener, state ENDED): the player is closed (its
 * shown state set to false) and the done callback runs, as the menu's ClickAction does.
 */
public final class PlaybackCompletion {
    private PlaybackCompletion() {
    }

    public static void complete(kotlin.jvm.functions.Function0<?> onDone, MutableState shown) {
        shown.setValue(Boolean.FALSE);
        onDone.invoke();
    }
}
