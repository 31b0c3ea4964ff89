package app.playback.ui;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the lazy list rows, passing the editing and draft holders to each row so that edits
 * persist across the items.
 */
public final class PresetListContent implements Function1 {
   public final K.X_2 draftName;
   public final K.X_2 draftValue;
   public final ArrayList presets;
   public final K.X_2 isEditing;
   public final AppUiState uiState;
   public final HomeViewModel viewModel;

   public PresetListContent(ArrayList presets, AppUiState uiState, HomeViewModel viewModel, K.X_2 isEditing, K.X_2 draftName, K.X_2 draftValue) {
      this.presets = presets;
      this.uiState = uiState;
      this.viewModel = viewModel;
      this.isEditing = isEditing;
      this.draftName = draftName;
      this.draftValue = draftValue;
   }

   @Override
   public Object invoke(Object arg) {
      v.e_2 scope = (v.e_2)arg;
      // The receiver must be the lazy-list scope; a null receiver fails here.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      ArrayList rows = this.presets;
      // The row block uses the same fixed key as the pack list, and true marks it for tracking
      // because it captures these values.
      scope.a(rows.size(), new A.X_2(6, new StoreFunction(3), rows), new ListActionFunction(3, rows), new S.d_2(-632812321, new PlaylistRowsContent(rows, this.uiState, this.viewModel, this.isEditing, this.draftName, this.draftValue), true));
      return Unit.INSTANCE;
   }
}
