/*
 * Keeps a UI state, a context and two callbacks so that each later invoke with a Composer draws
 * OverviewScreenKt.OverviewScreen with those same four values.
 */
package app.playback.ui;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import overview.OverviewScreenKt;
import androidx.compose.runtime.Composer;

public final class AppScreenContent implements Function2 {
   public final Context context;
   public final Function0 onPrimary;
   public final Function0 onSecondary;
   public final AppUiState uiState;

   /**
    * The flags argument is accepted but not stored; only the four references are kept for invoke.
    */
   public AppScreenContent(AppUiState uiState, Context context, Function0 onPrimary, Function0 onSecondary, int flags) {
      this.uiState = uiState;
      this.context = context;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      // The changed value is unboxed and discarded, and the last argument always comes from
      // K.b_2.u(385), so it never depends on what the caller passed as changed.
      OverviewScreenKt.OverviewScreen(this.uiState, this.context, this.onPrimary, this.onSecondary, composer, K.b_2.u(385));
      return Unit.INSTANCE;
   }
}
