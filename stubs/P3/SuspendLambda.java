// Shim: P3.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda (the same shim as suspending.SuspendLambda).
package P3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends suspending.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
