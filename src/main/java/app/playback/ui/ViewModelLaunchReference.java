/*
 * Acts as a zero-argument callable bound to the receiver passed at construction, which invoke
 * casts to HomeViewModel. Each call launches one task coroutine in that view model's
 * viewModelScope, chosen by the variant code. Variant 1 starts onboarding completion, 4 clears
 * history, 2 and 3 load the music bank, and 0 and any other code create the demo. invoke returns
 * Unit without waiting for the task.
 */
package app.playback.ui;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelLaunchReference extends Y3.a_2 implements X3.a_2 {
    public final int variant;

    /**
     * The base constructor takes flags before owner and receiver, in a different order from this
     * constructor's parameters; only variant is stored here.
     */
    public ViewModelLaunchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // In each branch, a receiver that is not a HomeViewModel throws ClassCastException on the
        // cast, and getClass makes a null receiver throw NullPointerException before anything is
        // launched.
        switch (this.variant) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) this.h;
                homeViewModel.getClass();
                // Variants 0 and the default both start CreateDemoTask, and 2 and 3 both start
                // LoadMusicBankTask; they are kept as separate codes for their callers.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateDemoTask(homeViewModel, null));
                return Unit.INSTANCE;
            case 1:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.h;
                homeViewModel2.getClass();
                // Every launch uses EmptyCoroutineContext and CoroutineStart.DEFAULT, so the task
                // runs in the scope's own context and is scheduled immediately, not lazily.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CompleteOnboardingTask(homeViewModel2, null));
                return Unit.INSTANCE;
            case 2:
                HomeViewModel homeViewModel3 = (HomeViewModel) this.h;
                homeViewModel3.getClass();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMusicBankTask(homeViewModel3, null));
                return Unit.INSTANCE;
            case 3:
                HomeViewModel homeViewModel4 = (HomeViewModel) this.h;
                homeViewModel4.getClass();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMusicBankTask(homeViewModel4, null));
                return Unit.INSTANCE;
            case 4:
                HomeViewModel homeViewModel5 = (HomeViewModel) this.h;
                homeViewModel5.getClass();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearHistoryTask(homeViewModel5, null));
                return Unit.INSTANCE;
            default:
                HomeViewModel homeViewModel6 = (HomeViewModel) this.h;
                homeViewModel6.getClass();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateDemoTask(homeViewModel6, null));
                return Unit.INSTANCE;
        }
    }
}
