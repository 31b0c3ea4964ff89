package app.playback.ui;

import app.playback.PlaybackState;
import app.settings.AppUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import screens.ScreenFunctions;

public final class SettingsContent implements Function2 {
   public final boolean enabled;
   // 0 renders the playback state row, any other value the switch row
   public final int kind;
   public final String text;
   public final Object value;

   /**
    * The onChange callback is kept in the shared value field, so kind 1 must always be paired with
    * a Function1.
    */
   public SettingsContent(String text, boolean enabled, Function1 onChange, int flags) {
      this.kind = 1;
      this.text = text;
      this.enabled = enabled;
      this.value = onChange;
   }

   /**
    * The state is kept in value and read back as PlaybackState, so kind 0 must hold a
    * PlaybackState; a mismatch fails with a ClassCastException at invoke.
    */
   public SettingsContent(PlaybackState state, boolean enabled, String text, int flags) {
      this.kind = 0;
      this.value = state;
      this.enabled = enabled;
      this.text = text;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      switch(this.kind) {
      case 0:
         K.o_2 stateComposer = (K.o_2)composerArg;
         ((Number)changed).intValue();
         ScreenFunctions.PlaybackStateRow((PlaybackState)this.value, this.enabled, this.text, stateComposer, K.b_2.u(1));
         return Unit.INSTANCE;
      default:
         K.o_2 switchComposer = (K.o_2)composerArg;
         ((Number)changed).intValue();
         AppUtilKt.SwitchRow(this.text, this.enabled, (Function1)this.value, switchComposer, K.b_2.u(7));
         return Unit.INSTANCE;
      }
   }
}
