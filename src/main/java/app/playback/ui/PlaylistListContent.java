package app.playback.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Builds the lazy list rows of the playlists, passing the renaming, rename-text and deleting
 * states to each row so that they persist across the items.
 */
public final class PlaylistListContent implements Function1 {
   public final MutableState renameText;
   public final MutableState deleting;
   public final ArrayList playlists;
   public final MutableState renaming;
   public final AppUiState uiState;
   public final HomeViewModel viewModel;

   /**
    * Keeps the list reference itself; the count, key, type and row functions below all read this
    * one ArrayList.
    */
   public PlaylistListContent(ArrayList playlists, AppUiState uiState, HomeViewModel viewModel, MutableState renaming, MutableState renameText, MutableState deleting) {
      this.playlists = playlists;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.renaming = renaming;
      this.renameText = renameText;
      this.deleting = deleting;
   }

   @Override
   public Object invoke(Object arg) {
      v.e_2 scope = (v.e_2)arg;
      // The receiver must be the lazy-list scope; a null receiver fails here.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      // size() is read once here while the other functions index into rows, so the list must keep
      // that many items while the lazy list uses them.
      ArrayList rows = this.playlists;
      // The row block uses the same fixed key as the pack list, and true marks it for tracking
      // because it captures these values.
      scope.a(rows.size(), new A.X_2(6, new StoreFunction(3), rows), new ListActionFunction(3, rows), new ComposableLambdaImpl(-632812321, new PlaylistRowsContent(rows, this.uiState, this.viewModel, this.renaming, this.renameText, this.deleting), true));
      return Unit.INSTANCE;
   }
}
