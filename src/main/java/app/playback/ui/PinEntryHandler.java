/*
 * Provides a one-argument handler whose jobs share one view model and UI state. Kind 0 starts
 * VerifyPinTask for an entered pin and gives it a kind-1 handler. Kind 1 saves an updated
 * configuration when the result is true. The two-argument constructor gives kind 2, which fills a
 * lazy list scope with the music packs.
 */
package app.playback.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.playback.data.PlaybackConfigurationEntity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PinEntryHandler implements X3.c_2 {
   // 0 handles an entered pin, 1 its result, any other value builds the pack list
   public final int kind;
   public final HomeViewModel viewModel;
   public final AppUiState uiState;

   public PinEntryHandler(AppUiState uiState, HomeViewModel viewModel) {
      this.kind = 2;
      this.uiState = uiState;
      this.viewModel = viewModel;
   }

   public PinEntryHandler(HomeViewModel viewModel, AppUiState uiState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public Object invoke(Object arg) {
      PinEntryHandler onResult;
      switch(this.kind) {
      case 0:
         String pin = (String)arg;
         Intrinsics.checkNotNullParameter(pin, "pin");
         // The result handler carries this instance's view model and uiState, so the saved
         // configuration is derived from the state captured when this handler was built.
         onResult = new PinEntryHandler(this.viewModel, this.uiState, 1);
         // launch returns at once and invoke returns Unit before verification finishes; the task
         // runs in the view model's scope and is cancelled if that scope is cleared.
         BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyPinTask(onResult, this.viewModel, pin, null));
         return Unit.INSTANCE;
      case 1:
         // A false result leaves the configuration untouched, and a null argument fails while
         // unboxing.
         if ((Boolean)arg) {
            PlaybackConfigurationEntity updated = PlaybackConfigurationEntity.copy$default(this.uiState.configuration, null, null, null, 0, 0.0F, 0, 0, 0L, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, 0L, 0L, false, false, false, false, false, false, false, 0, false, -1, 767);
            this.viewModel.saveConfiguration(updated);
         }

         return Unit.INSTANCE;
      default:
         v.e_2 scope = (v.e_2)arg;
         Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
         List packs = this.uiState.musicPacks;
         // The item count is packs.size(), so an empty list adds no items; the key, type and
         // content functions all receive the same packs list.
         scope.a(packs.size(), new A.X_2(7, new StoreFunction(4), packs), new ListActionFunction(3, packs), new ComposableLambdaImpl(-632812321, new PackListLambda(0, packs, this.viewModel), true));
         return Unit.INSTANCE;
      }
   }
}
