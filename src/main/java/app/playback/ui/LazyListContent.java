/*
 * A callback whose behaviour is chosen by kind. Two kinds fill a lazy list with rows, and the
 * third attaches a playback listener to a player and returns a disposable result holding both. For
 * the list kinds, source is the data and handler is the HomeViewModel, and the two MutableStates
 * are passed through to each row's content. Kind 0 first filters the UI state's playlists down to
 * music ones, while kind 1 uses the given asset list as it is.
 */
package app.playback.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;

import common.DisposableResult;
import compose.ComposableLambda;
import app.playback.data.PlaylistEntity;
import app.playback.data.PlaylistType;
import functions.Action;
import functions.ActionSink;
import kotlin.Unit;
import lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

public final class LazyListContent implements functions.Function1 {
    public final int kind;
    public final Object source;
    public final Object handler;
    public final MutableState firstState;
    public final MutableState secondState;

    public LazyListContent(Object source, Object handler, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.source = source;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // functions.ActionSink
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The casts depend on kind. A source or handler of the wrong type for the kind
                // fails here with ClassCastException.
                LazyListScope lazyColumn = (LazyListScope) obj;
                AppUiState uiState = (AppUiState) this.source;
                // Only music playlists are listed
                ArrayList musicPlaylists = new ArrayList();
                Iterator it = uiState.playlists.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((PlaylistEntity) next).type == PlaylistType.MUSIC) {
                        musicPlaylists.add(next);
                    }
                }
                // Count, key lambda, action lambda and item card share musicPlaylists, so the index
                // passed to each refers to the same playlist.
                lazyColumn.items(musicPlaylists.size(), new A.X_2(4, new StoreFunction(0), musicPlaylists), new ListActionFunction(1, musicPlaylists), new ComposableLambda(-632812321, new PlaylistRowContent(musicPlaylists, uiState, (HomeViewModel) this.handler, this.firstState, this.secondState), true));
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyColumn2 = (LazyListScope) obj;
                ArrayList assets = (ArrayList) this.source;
                // Follows the same pattern as kind 0. The key, action and row content all read the
                // one assets list, so indices match; StoreFunction and ListActionFunction take
                // different kind numbers here.
                lazyColumn2.items(assets.size(), new A.X_2(3, new StoreFunction(1), assets), new ListActionFunction(0, assets), new ComposableLambda(-632812321, new AssetRowContent(assets, (HomeViewModel) this.handler, this.firstState, this.secondState), true));
                return Unit.INSTANCE;
            default:
                // In this branch handler must be an X3.a_2 and source an ExoPlayer. The listener
                // receives both MutableStates.
                PlaybackListener playbackListener = new PlaybackListener((X3.a_2) this.handler, this.firstState, this.secondState);
                ExoPlayer exoPlayer = (ExoPlayer) this.source;
                exoPlayer.addListener(playbackListener);
                // Unlike the list kinds, this branch returns a result rather than Unit, carrying
                // the player and the listener that was just added to it.
                return new DisposableResult(1, exoPlayer, playbackListener);
        }
    }
}
