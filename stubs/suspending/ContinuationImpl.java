// Shim: suspending.ContinuationImpl is kotlin.coroutines.jvm.internal.ContinuationImpl.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
