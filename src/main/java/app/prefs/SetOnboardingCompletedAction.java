/*
 * Edit block that marks onboarding as done by setting the onboarding flag to true in a
 * MutablePreferences. The no-argument instance is a template: create makes a fresh copy that
 * carries the continuation and the preferences receiver, and invoke does that and then runs the
 * body at once. The write is unconditional, so running it again leaves the flag true.
 */
package app.prefs;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetOnboardingCompletedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    /**
     * arity goes to SuspendLambda; every instance made in this class uses 2, for the receiver plus
     * the continuation.
     */
    public SetOnboardingCompletedAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    /** The edit block as CompleteOnboardingTask hands it to DataStore's edit: a lambda of arity 2, not started. */
    public SetOnboardingCompletedAction() {
        this(2, null);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SetOnboardingCompletedAction newAction = new SetOnboardingCompletedAction(2, continuation);
        // invokeSuspend casts this field to MutablePreferences, so it must be set before the body
        // runs.
        newAction.receiver = receiver;
        return newAction;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePreferences preferences = (MutablePreferences) receiver;
        SetOnboardingCompletedAction newAction = (SetOnboardingCompletedAction) create(preferences, (Continuation) completion);
        Unit unitResult = Unit.INSTANCE;
        newAction.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the flag is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        preferences.getClass();
        Intrinsics.checkNotNullParameter(PreferenceKeys.onboardingCompletedKey, "key");
        preferences.set(PreferenceKeys.onboardingCompletedKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
