/*
 * Draws the playlist at a given index of the captured list for one row. It checks whether that
 * playlist is the one currently configured for its type, picks a color from the theme values
 * accordingly, and passes that color plus a remembered PlaylistCardContent to H.I1_2.c. The view
 * model and the renaming, renameText and deleting states are forwarded to the card unchanged, so
 * those states are shared by all rows.
 */
package app.playback.ui;

import app.playback.data.PlaylistEntity;
import app.playback.data.PlaylistType;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PlaylistRowsContent extends Y3.k_2 implements X3.g_2 {
    public final HomeViewModel $viewModel;
    public final ArrayList $playlists;
    public final MutableState $renaming;
    public final AppUiState $state;
    public final MutableState $deleting;
    public final MutableState $renameText;

    public PlaylistRowsContent(ArrayList playlists, AppUiState state, HomeViewModel viewModel, MutableState renaming, MutableState renameText, MutableState deleting) {
        super(4);
        this.$playlists = playlists;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$renaming = renaming;
        this.$renameText = renameText;
        this.$deleting = deleting;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        v.b_2 scope = (v.b_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller has not already flagged the scope (mask 6) or the index (mask 48), they
        // are compared here, recording 4 or 32 for changed and 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when changed & 147 equals 146, meaning scope and index
        // are both flagged unchanged and bit 128 is set; when K returns false the whole row group
        // is skipped.
        if (composer.K(changed & 1, (changed & 147) != 146)) {
            PlaylistEntity playlistEntity = (PlaylistEntity) this.$playlists.get(index);
            composer.startReplaceGroup(-208459023);
            // Jingle playlists are matched against the configured jingle id and every other type
            // against the music id, e.g. musicPlaylistId 5 marks the non-jingle playlist with id 5
            // as active.
            boolean isJingle = playlistEntity.type == PlaylistType.JINGLE;
            Long activeId;
            if (isJingle) {
                activeId = this.$state.configuration.jinglePlaylistId;
            } else {
                activeId = this.$state.configuration.musicPlaylistId;
            }
            // A null configured id means no playlist of that kind counts as active.
            boolean isActive = activeId != null && playlistEntity.playlistId == activeId.longValue();
            long color;
            // Each color branch opens its own replace group so the two paths stay distinct in
            // composition; the shared end below closes whichever one was started.
            if (isActive) {
                composer.startReplaceGroup(-1392190131);
                color = ((H.g0_2) composer.consume(H.i0_2.a)).c;
            } else {
                composer.startReplaceGroup(-1392188604);
                color = ((H.g0_2) composer.consume(H.i0_2.a)).p;
            }
            composer.end(false);
            H.I1_2.c(null, null, H.I1_2.m(color, composer, 0), null, null, ComposableLambdaKt.rememberComposableLambda(-1308600725, new PlaylistCardContent(isActive, playlistEntity, this.$viewModel, isJingle, this.$state, this.$renaming, this.$renameText, this.$deleting), composer), composer, 196608, 27);
            // Closes the group opened before the playlist lookup.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
