package app.random;

import a3.E_2;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

import w0.X_2;

/**
 * Each thread that calls get gets its own value, built on first use by initialValue; kind picks
 * which value that is.
 */
public final class PerThreadValue extends ThreadLocal {

    public final int kind;

    public PerThreadValue(int kind) {
        this.kind = kind;
    }

    // Kind 0 gives each thread its own Random; any other kind builds a dispatcher context for the calling looper thread.
    @Override
    public final Object initialValue() {
        int kind = this.kind;
        // Kind 0 needs no looper, so it can serve any thread.
        if (kind == 0) {
            return new Random();
        }

        Object dispatcherState = X_2.t;
        Choreographer choreographer = Choreographer.getInstance();
        Looper looper = Looper.myLooper();
        // Looper.myLooper is null on a thread that never called Looper.prepare, so a dispatcher
        // can only be built on a looper thread.
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }

        Handler handler = E_2.s(looper);
        X_2 dispatcher = new X_2(choreographer, handler);
        return n0.c_2.N(dispatcher, dispatcher.s);
    }
}
