package app.prefs;

import app.work.model.AppContainer;
import app.playback.ui.StoreFunction;

import arrays.ArraysKt;

import kotlin.coroutines.Continuation;

import functions.ComposableContent;

import intrinsics.Intrinsics;

import kotlin.Unit;

import preferences.MutablePreferences;

import shared.ResultKt;

import suspending.SuspendLambda;

/**
 * Preferences edit block that stores a PIN salt and hash as text in one edit, so both keys change
 * together.
 */
public final class SavePinCredentials extends SuspendLambda implements ComposableContent {
    public Object receiver;
    public final AppContainer container;
    public final byte[] saltBytes;
    public final byte[] hashBytes;

    public SavePinCredentials(AppContainer appContainer, byte[] bArr, byte[] bArr2, Continuation continuation) {
        super(2, continuation);
        this.container = appContainer;
        this.saltBytes = bArr;
        this.hashBytes = bArr2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy keeps the same container and byte arrays; only the receiver and continuation
        // differ.
        SavePinCredentials newAction = new SavePinCredentials(this.container, this.saltBytes, this.hashBytes, continuation);
        newAction.receiver = obj;
        return newAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferences = (MutablePreferences) obj;
        SavePinCredentials newAction = (SavePinCredentials) create((Continuation) obj2, preferences);
        Unit unitResult = Unit.INSTANCE;
        newAction.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        byte[] bArr = this.saltBytes;
        this.container.getClass();
        // Each byte is turned into text by StoreFunction(28) and joined with no separator; the
        // flag 30 picks defaults for the other joinToString arguments.
        String saltText = ArraysKt.joinToString(bArr, "", new StoreFunction(28), 30);
        preferences.getClass();
        Intrinsics.checkNotNullParameter(PreferenceKeys.pinSaltKey, "key");
        // Salt is written before the hash, but both land in the same edit.
        preferences.set(PreferenceKeys.pinSaltKey, saltText);
        String hashText = ArraysKt.joinToString(this.hashBytes, "", new StoreFunction(28), 30);
        Intrinsics.checkNotNullParameter(PreferenceKeys.pinHashKey, "key");
        preferences.set(PreferenceKeys.pinHashKey, hashText);
        return Unit.INSTANCE;
    }
}
