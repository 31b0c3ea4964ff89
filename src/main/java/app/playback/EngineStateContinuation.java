/*
 * Resumes a suspended resetAndRecover call on AutoDjEngine: invokeSuspend stores the result, sets
 * the label's top bit and calls resetAndRecover again with itself.
 */
package app.playback;

public final class EngineStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AutoDjEngine owner;

    public EngineStateContinuation(AutoDjEngine owner, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resetAndRecover(this);
    }
}
