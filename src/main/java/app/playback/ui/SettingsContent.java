/*
 * Keeps a row's text, enabled flag and change handler so that invoke draws AppUtilKt.SwitchRow
 * with them.
 */
package app.playback.ui;

import app.settings.AppUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingsContent implements Function2 {
   public final boolean enabled;
   public final int kind;
   public final String text;
   public final Object value;

   public SettingsContent(String text, boolean enabled, Function1 onChange, int flags) {
      // kind is always 1 and flags is not kept; invoke has only a default branch.
      this.kind = 1;
      this.text = text;
      this.enabled = enabled;
      this.value = onChange;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      switch(this.kind) {
      default:
         Composer switchComposer = (Composer)composerArg;
         ((Number)changed).intValue();
         // value is stored as a Function1 but cast to X3.c_2 here, so the handler passed in must
         // also be an X3.c_2.
         AppUtilKt.SwitchRow(this.text, this.enabled, (X3.c_2)this.value, switchComposer, K.b_2.u(7));
         return Unit.INSTANCE;
      }
   }
}
