// Shim: P3.c_2 is kotlin.coroutines.jvm.internal.ContinuationImpl; o = invokeSuspend.
package P3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends suspending.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }

    /** invokeSuspend */
    public abstract Object o(Object result);
}
