/*
 * Captures everything ScreenFunctions.SectionBody needs: the UI state, a scroll state flow, a
 * header block, five callbacks and the view model. A later invoke with a Composer can then draw
 * that section. Every branch of invoke, whatever kind was given, makes the same call with the same
 * arguments and flags computed from K.b_2.u(1), so kind does not change what is drawn.
 */
package app.playback.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.ScreenFunctions;
import androidx.compose.runtime.Composer;

public final class SectionContent implements Function2 {
   public final HomeViewModel viewModel;
   public final int kind;
   public final Function0 onDelete;
   public final Function0 onEdit;
   public final Function0 onPrimary;
   public final Function0 onSecondary;
   public final Function1 onSelect;
   public final AppUiState uiState;
   public final kotlinx.coroutines.flow.StateFlow scrollState;
   public final Function2 header;

   /**
    * flags is accepted but not stored, and any kind value is valid because the default branch
    * covers it.
    */
   public SectionContent(AppUiState uiState, kotlinx.coroutines.flow.StateFlow scrollState, Function2 header, Function0 onPrimary, Function0 onSecondary, Function1 onSelect, Function0 onEdit, Function0 onDelete, HomeViewModel viewModel, int flags, int kind) {
      this.kind = kind;
      this.uiState = uiState;
      this.scrollState = scrollState;
      this.header = header;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onSelect = onSelect;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer;
      int flags;
      switch(this.kind) {
      case 0:
         composer = (Composer)composerArg;
         ((Number)changed).intValue();
         flags = K.b_2.u(1);
         // The argument order must match SectionBody's parameters. The four Function0 callbacks
         // share one type, so swapping onPrimary, onSecondary, onEdit or onDelete would still
         // compile but wire the wrong action.
         ScreenFunctions.SectionBody(this.uiState, this.scrollState, this.header, this.onPrimary, this.onSecondary, this.onSelect, this.onEdit, this.onDelete, this.viewModel, composer, flags);
         return Unit.INSTANCE;
      case 1:
         composer = (Composer)composerArg;
         ((Number)changed).intValue();
         flags = K.b_2.u(1);
         ScreenFunctions.SectionBody(this.uiState, this.scrollState, this.header, this.onPrimary, this.onSecondary, this.onSelect, this.onEdit, this.onDelete, this.viewModel, composer, flags);
         return Unit.INSTANCE;
      default:
         composer = (Composer)composerArg;
         ((Number)changed).intValue();
         flags = K.b_2.u(1);
         ScreenFunctions.SectionBody(this.uiState, this.scrollState, this.header, this.onPrimary, this.onSecondary, this.onSelect, this.onEdit, this.onDelete, this.viewModel, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
