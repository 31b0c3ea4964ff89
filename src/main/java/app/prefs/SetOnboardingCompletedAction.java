package app.prefs;

import kotlin.coroutines.Continuation;

import functions.ComposableContent;

import intrinsics.Intrinsics;

import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;

import shared.ResultKt;

import suspending.SuspendLambda;

/**
 * Preferences edit block that sets the onboarding flag to true; its receiver is the mutable
 * preferences the edit hands in.
 */
public final class SetOnboardingCompletedAction extends SuspendLambda implements ComposableContent {
    public Object receiver;

    public SetOnboardingCompletedAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    /** The edit block as CompleteOnboardingTask hands it to DataStore's edit: a lambda of arity 2, not started. */
    public SetOnboardingCompletedAction() {
        this(2, null);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Arity 2 matches the (preferences, continuation) pair that invoke receives.
        SetOnboardingCompletedAction newAction = new SetOnboardingCompletedAction(2, continuation);
        newAction.receiver = obj;
        return newAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        SetOnboardingCompletedAction newAction = (SetOnboardingCompletedAction) create((Continuation) obj2, preferences);
        Unit unitResult = Unit.INSTANCE;
        // The body never suspends, so invoke runs it at once and returns Unit.
        newAction.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        Boolean boolValue = Boolean.TRUE;
        preferences.getClass();
        Intrinsics.checkNotNullParameter(PreferenceKeys.onboardingCompletedKey, "key");
        // Overwrites any earlier value; repeating the edit leaves the flag true.
        preferences.set(PreferenceKeys.onboardingCompletedKey, boolValue);
        return Unit.INSTANCE;
    }
}
