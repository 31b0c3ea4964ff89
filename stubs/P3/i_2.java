// Shim: P3.i_2 is kotlin.coroutines.jvm.internal.SuspendLambda; m(completion, value) = create(value, completion), o = invokeSuspend.
package P3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends suspending.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return m(completion, value);
    }

    /** create; not overridden, it is the real default. */
    public Continuation m(Continuation completion, Object value) {
        return super.create(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }

    /** invokeSuspend */
    public abstract Object o(Object result);
}
