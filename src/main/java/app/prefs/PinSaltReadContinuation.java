package app.prefs;

import app.work.model.AppContainer;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import suspending.ContinuationImpl;

/**
 * Holds the suspended state of readPinSalt; pin and label are kept across resumptions.
 */
public final class PinSaltReadContinuation extends ContinuationImpl {
    public char[] pin;
    public Object result;
    public int label;
    public final AppContainer container;

    public PinSaltReadContinuation(AppContainer appContainer, ContinuationImpl continuation) {
        super(continuation);
        this.container = appContainer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.container.readPinSalt(null, this);
    }
}
