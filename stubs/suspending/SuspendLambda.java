// Shim: suspending.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda, with create's parameters in the order the code uses (completion first).
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }

    /** The real create(value, completion) that launch/withContext call. */
    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    /** The code's create(completion, value); not overridden, it is the real default. */
    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }
}
