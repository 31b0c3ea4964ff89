/*
 * Captures a title, a value, an enabled flag and two ints so that a later invoke with a Composer
 * draws ScreenFunctions.LabelledBody with them.
 */
package app.playback.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.ScreenFunctions;
import androidx.compose.runtime.Composer;

public final class LabelledContent implements Function2 {
   public final boolean enabled;
   public final int style;
   public final String title;
   public final String value;
   public final int variant;

   public LabelledContent(String title, String value, boolean enabled, int variant, int style) {
      this.title = title;
      this.value = value;
      this.enabled = enabled;
      this.variant = variant;
      this.style = style;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // Only variant has its low bit set before K.b_2.u, and style is passed through unchanged as
      // the last argument; for example, variant 0 is passed as 1.
      ScreenFunctions.LabelledBody(this.title, this.value, this.enabled, composer, K.b_2.u(this.variant | 1), this.style);
      return Unit.INSTANCE;
   }
}
