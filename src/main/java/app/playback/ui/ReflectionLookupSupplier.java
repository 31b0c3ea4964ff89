/*
 * Returns one value per caseId each time it is invoked: a fresh false-valued mutable state, a
 * reflective handle to a hidden SQLiteDatabase method, a constant, or an error for a missing
 * lifecycle owner local.
 */
package app.playback.ui;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.Unit;
import functions.Action;
import runtime.ComposerUpdater;
import sqlite.LazyReflection;

public final class ReflectionLookupSupplier implements Action {
    /**
     * Cases 0 and 1 return a new state object on every call; values outside 0 to 5 throw.
     */
    public final int caseId;

    public ReflectionLookupSupplier(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ComposerUpdater.mutableStateOf(Boolean.FALSE);
            case 1:
                return ComposerUpdater.mutableStateOf(Boolean.FALSE);
            case 2:
                {
                    AccessibleObject obj;
                    try {
                        // The hidden method is made accessible before it is returned; any failure,
                        // including its absence, yields null instead of an exception.
                        obj = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                        obj.setAccessible(true);
                    } catch (Throwable th) {
                        obj = null;
                    }
                    return obj;
                }
            case 3:
                try {
                    // The beginTransaction overload is looked up on the return type of the method
                    // held lazily by LazyReflection; null comes back when that method is missing,
                    // has no return type or the lookup throws.
                    Method method = (Method) ((Lazy) LazyReflection.methodHolder).getValue();
                    if (method != null) {
                        Class returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                    }
                } catch (Throwable th2) {}
                return null;
            case 4:
                return Boolean.TRUE;
            case 5:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
