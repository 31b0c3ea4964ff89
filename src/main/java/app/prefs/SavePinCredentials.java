/*
 * Edit block that writes a PIN's salt and hash into a MutablePreferences as text. create copies
 * the captured container and byte arrays into a new instance bound to the preferences receiver,
 * and invoke builds that copy and runs its body at once. invokeSuspend turns each byte array into
 * a string and sets it under its PIN key, salt first and then hash, within the same edit.
 */
package app.prefs;

import app.work.model.AppContainer;
import app.playback.ui.StoreFunction;

import arrays.ArraysKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SavePinCredentials extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final AppContainer container;
    public final byte[] saltBytes;
    public final byte[] hashBytes;

    public SavePinCredentials(AppContainer appContainer, byte[] saltBytes, byte[] hashBytes, Continuation continuation) {
        super(2, continuation);
        this.container = appContainer;
        this.saltBytes = saltBytes;
        this.hashBytes = hashBytes;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SavePinCredentials newAction = new SavePinCredentials(this.container, this.saltBytes, this.hashBytes, continuation);
        // invokeSuspend reads the preferences back from this field, so create must set it before
        // the body runs.
        newAction.receiver = receiver;
        return newAction;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        MutablePreferences preferences = (MutablePreferences) receiver;
        SavePinCredentials newAction = (SavePinCredentials) create(preferences, (Continuation) completion);
        Unit unitResult = Unit.INSTANCE;
        // The body has no suspension point, so its return value is dropped and Unit is returned
        // directly.
        newAction.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before either key is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // Throws NullPointerException if container is null; the container is not otherwise used in
        // the body.
        this.container.getClass();
        // Joins the salt bytes with an empty separator, passing each element through
        // StoreFunction(28).
        String saltText = ArraysKt.joinToString(this.saltBytes, "", new StoreFunction(28), 30);
        preferences.getClass();
        Intrinsics.checkNotNullParameter(PreferenceKeys.pinSaltKey, "key");
        preferences.set(PreferenceKeys.pinSaltKey, saltText);
        // The hash is encoded the same way as the salt, so both stored strings share one format.
        String hashText = ArraysKt.joinToString(this.hashBytes, "", new StoreFunction(28), 30);
        Intrinsics.checkNotNullParameter(PreferenceKeys.pinHashKey, "key");
        preferences.set(PreferenceKeys.pinHashKey, hashText);
        return Unit.INSTANCE;
    }
}
