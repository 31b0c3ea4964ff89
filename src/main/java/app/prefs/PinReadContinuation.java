package app.prefs;

import app.work.model.AppContainer;

import suspending.ContinuationImpl;

/**
 * Holds the suspended state of readPin; the pin field survives across resumptions.
 */
public final class PinReadContinuation extends ContinuationImpl {
    public char[] pin;
    public Object result;
    public int label;
    public final AppContainer container;

    public PinReadContinuation(AppContainer appContainer, ContinuationImpl continuation) {
        super(continuation);
        this.container = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.container.readPin(null, this);
    }
}
