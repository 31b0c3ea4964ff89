/*
 * Puts two kinds of dialog content behind one invoke. One constructor stores a UI state and a
 * dismiss callback for ScreenFunctions.DialogBody. The other stores two strings for a text block.
 * The kind set by each constructor picks the branch, and primary and secondary are cast back to
 * the types that constructor stored, so the pairing must be kept.
 */
package app.playback.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import screens.ScreenFunctions;
import androidx.compose.runtime.Composer;

public final class DialogContent implements Function2 {
   // 0 renders the dialog body, any other value the text content
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final int variant;

   public DialogContent(int variant, int flags, String primary, String secondary) {
      // Kind 1 makes invoke cast primary and secondary to String; the flags argument is not kept.
      this.kind = 1;
      this.primary = primary;
      this.secondary = secondary;
      this.variant = variant;
   }

   public DialogContent(AppUiState uiState, Function0 onDismiss, int variant) {
      this.kind = 0;
      this.primary = uiState;
      this.secondary = onDismiss;
      this.variant = variant;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      switch(this.kind) {
      case 0:
         Composer dialogComposer = (Composer)composerArg;
         ((Number)changed).intValue();
         // variant | 1 sets the lowest bit before the value goes to K.b_2.u; for example, variant
         // 6 is passed as 7 and variant 7 stays 7.
         ScreenFunctions.DialogBody((AppUiState)this.primary, (Function0)this.secondary, dialogComposer, K.b_2.u(this.variant | 1));
         return Unit.INSTANCE;
      default:
         Composer textComposer = (Composer)composerArg;
         ((Number)changed).intValue();
         String primaryText = (String)this.primary;
         String secondaryText = (String)this.secondary;
         android.support.v4.media.session.b_2.b(primaryText, secondaryText, this.variant, textComposer, K.b_2.u(7));
         return Unit.INSTANCE;
      }
   }
}
