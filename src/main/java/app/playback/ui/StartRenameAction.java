package app.playback.ui;

import app.playback.data.PlaylistEntity;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Click handler that starts renaming the given playlist: it becomes the playlist being renamed
 * and its name fills the rename text.
 */
public final class StartRenameAction implements X3.a_2 {
    public final PlaylistEntity playlist;
    public final MutableState renaming;
    public final MutableState renameText;

    /**
     * The playlist is captured here, so a click starts renaming this one even if the list changes
     * afterwards.
     */
    public StartRenameAction(PlaylistEntity playlist, MutableState renaming, MutableState renameText) {
        this.playlist = playlist;
        this.renaming = renaming;
        this.renameText = renameText;
    }

    @Override
    public final Object invoke() {
        // The playlist is stored before its name, so readers of both see the new selection once
        // both are set.
        renaming.setValue(playlist);
        // Overwrites any earlier rename text, so each click restarts editing from the stored name.
        renameText.setValue(playlist.name);
        return Unit.INSTANCE;
    }
}
